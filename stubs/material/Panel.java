package material;

public class Panel {
}
