package sizes;

public class Sizes {
}
