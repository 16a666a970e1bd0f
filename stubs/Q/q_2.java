package Q;

public class q_2 {
}
