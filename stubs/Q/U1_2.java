package Q;

public class U1_2 {
}
