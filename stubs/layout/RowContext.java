package layout;

public class RowContext {
}
