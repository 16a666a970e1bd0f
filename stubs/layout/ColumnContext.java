package layout;

public class ColumnContext {
}
