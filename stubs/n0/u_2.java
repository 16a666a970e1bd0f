package n0;

public class u_2 {
}
