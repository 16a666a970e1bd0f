package D;

public class b_2 {
}
