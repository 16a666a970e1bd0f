package g0;

public class q_2 {
}
