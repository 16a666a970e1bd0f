package layout;

public class Insets {
}
