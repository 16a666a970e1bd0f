package Z0;

public class g_2 {
}
