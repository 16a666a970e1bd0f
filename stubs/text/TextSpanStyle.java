package text;

public class TextSpanStyle {
}
