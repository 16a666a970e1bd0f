// Stand-in for androidx.compose.material3.SnackbarVisuals under its shortened name: message and action label.
package Q;

/**
 * Holds only message and action label; the library interface also has withDismissAction and
 * duration.
 */
public final class n1_2 {
    public final String message, actionLabel;

    public n1_2(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
