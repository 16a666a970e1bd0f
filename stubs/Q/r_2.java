package Q;

public class r_2 {
}
