package nodes;

public class UiNodeSetters {
}
