package D;

public class K_2 {
}
