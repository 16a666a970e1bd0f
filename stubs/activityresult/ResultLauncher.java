// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name.
package activityresult;

public interface ResultLauncher extends e.g_2 {
}
