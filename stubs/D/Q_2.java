package D;

public class Q_2 {
}
