package dialogs;

public class ConfirmDialogs {
}
