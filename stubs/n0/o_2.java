package n0;

public class o_2 {
}
