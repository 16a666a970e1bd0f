// Stand-in for kotlinx.coroutines.BuildersKt.launch (see coroutines.Launcher).
package app.coroutines;

public final class Launcher extends coroutines.Launcher {
}
