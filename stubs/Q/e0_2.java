package Q;

public class e0_2 {
}
