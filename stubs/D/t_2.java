package D;

public class t_2 {
}
