package text;

public class AnnotatedString {
}
