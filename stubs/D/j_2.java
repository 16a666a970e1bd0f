package D;

public class j_2 {
}
