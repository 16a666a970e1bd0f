package x5;

public class b_2 {
}
