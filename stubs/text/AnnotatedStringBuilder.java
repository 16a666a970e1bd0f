// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.
package text;

public final class AnnotatedStringBuilder extends StyledTextBuilder {
}
