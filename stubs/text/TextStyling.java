package text;

public class TextStyling {
}
