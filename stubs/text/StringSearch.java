package text;

public class StringSearch {
}
