package Q;

public class n1_2 {
}
