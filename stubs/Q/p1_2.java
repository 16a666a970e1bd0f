package Q;

public class p1_2 {
}
