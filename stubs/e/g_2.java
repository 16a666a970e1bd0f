// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name.
package e;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public interface g_2 {
    void launch(Object input);

    void launch(Object input, ActivityOptionsCompat options);

    ActivityResultContract getContract();
}
