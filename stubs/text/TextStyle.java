package text;

public class TextStyle {
}
