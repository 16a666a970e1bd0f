package H;

public class e_2 {
}
