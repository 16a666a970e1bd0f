package F0;

public class i_2 {
}
