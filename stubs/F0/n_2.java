package F0;

public class n_2 {
}
