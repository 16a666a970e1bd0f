package material;

public class ButtonStyles {
}
