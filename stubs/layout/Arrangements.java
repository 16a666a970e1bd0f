package layout;

public class Arrangements {
}
