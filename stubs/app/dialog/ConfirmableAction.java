// Stand-in for a Material Files action that asks for confirmation before it runs.
package app.dialog;

public abstract class ConfirmableAction {
    private Runnable onConfirmed;
    private boolean confirmed;

    public abstract void showConfirmDialog();

    /** What runs once the user confirms. */
    public void setOnConfirmed(Runnable onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void confirm() {
        confirmed = true;
        if (onConfirmed != null) {
            onConfirmed.run();
        }
    }
}
