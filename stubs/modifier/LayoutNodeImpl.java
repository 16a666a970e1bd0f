package modifier;

public class LayoutNodeImpl {
}
