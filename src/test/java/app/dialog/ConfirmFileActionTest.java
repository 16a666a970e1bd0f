/*
 * Checks that ConfirmFileAction rejects a null path or MIME type. It then checks that
 * showConfirmDialog publishes a request array in u3.a_2.pending holding two string resource ids,
 * the path and a callback. Running that callback is what marks the action confirmed and fires the
 * setOnConfirmed hook. The test clears pending at the end so the shared value does not leak into
 * other tests.
 */
package app.dialog;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ConfirmFileAction: checks its arguments, posts a confirmation whose OK confirms the action. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmFileActionTest {
    @Test
    public void confirmationRequestConfirmsAction() {
        V7.p_2 file = linuxfs.LinuxFileSystems.INSTANCE.getProvider().fileSystem.getPath("/sdcard/a.apk");
        assertThrows(NullPointerException.class, () -> new ConfirmFileAction(null, "application/vnd.android.package-archive", false));
        assertThrows(NullPointerException.class, () -> new ConfirmFileAction(file, null, false));
        ConfirmFileAction action = new ConfirmFileAction(file, "application/vnd.android.package-archive", false);
        boolean[] ran = {false};
        action.setOnConfirmed(() -> ran[0] = true);
        action.showConfirmDialog();
        Object[] request = (Object[]) u3.a_2.pending.getValue();
        assertFalse(RuntimeEnvironment.getApplication().getString((Integer) request[0]).isEmpty());
        assertFalse(RuntimeEnvironment.getApplication().getString((Integer) request[1]).isEmpty());
        assertSame(file, request[2]);
        assertFalse(action.isConfirmed());
        ((kotlin.jvm.functions.Function0<?>) request[3]).invoke();
        assertTrue(action.isConfirmed() && ran[0]);
        u3.a_2.pending.setValue(null);
    }
}
