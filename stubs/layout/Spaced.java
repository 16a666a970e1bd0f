package layout;

public class Spaced {
}
