package material;

public class Buttons {
}
