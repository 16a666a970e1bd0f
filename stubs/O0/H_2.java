package O0;

public class H_2 {
}
