// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name.
package activity;

public interface ResultLauncher extends e.g_2 {
}
