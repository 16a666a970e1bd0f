package material;

public class ButtonColorSet {
}
