package D;

public class S_2 {
}
