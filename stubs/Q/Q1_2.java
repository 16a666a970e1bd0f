package Q;

public class Q1_2 {
}
