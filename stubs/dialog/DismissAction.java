package dialog;

public class DismissAction {
}
