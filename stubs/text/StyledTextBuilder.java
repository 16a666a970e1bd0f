package text;

public class StyledTextBuilder {
}
