package material;

public class TextViews {
}
