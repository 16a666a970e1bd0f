package Q;

public class V1_2 {
}
