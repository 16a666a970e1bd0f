package D;

public class O {
}
