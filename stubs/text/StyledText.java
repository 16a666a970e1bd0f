package text;

public class StyledText {
}
