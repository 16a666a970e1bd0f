package text;

public class StringSuffixes {
}
