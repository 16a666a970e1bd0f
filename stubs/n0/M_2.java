package n0;

public class M_2 {
}
