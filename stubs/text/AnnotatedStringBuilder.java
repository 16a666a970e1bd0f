package text;

public class AnnotatedStringBuilder {
}
