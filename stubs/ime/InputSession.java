// Stand-in for Compose's TextInputServiceAndroid: queues input commands and applies them together on the next frame (BackgroundTask kind 22).
package ime;

import android.os.Handler;
import android.os.Looper;
import support.Tasks;
import input.InputController;
import vectors.ObjectVector;

public final class InputSession {
    public final InputController controller;
    public final ObjectVector commands = new ObjectVector();
    public Object scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InputSession(InputController controller) {
        this.controller = controller;
    }

    public void sendInputCommand(InputCommand command) {
        commands.add(command);
        if (scheduled == null) {
            Runnable task = Tasks.background(22, this);
            scheduled = task;
            // Runs on the next main-looper message, not on a Choreographer frame as in Compose.
            handler.post(task);
        }
    }

    public void startInput() {
        sendInputCommand(InputCommand.StartInput);
    }

    public void stopInput() {
        sendInputCommand(InputCommand.StopInput);
    }

    public void showSoftwareKeyboard() {
        sendInputCommand(InputCommand.ShowKeyboard);
    }

    public void hideSoftwareKeyboard() {
        sendInputCommand(InputCommand.HideKeyboard);
    }
}
