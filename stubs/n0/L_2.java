package n0;

public class L_2 {
}
