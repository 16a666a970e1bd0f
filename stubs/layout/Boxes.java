package layout;

public class Boxes {
}
