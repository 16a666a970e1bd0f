// The install indicator as InstallFileTask raises and lowers it.
package app.files;

public interface FileProgressState {
    void set(boolean running);
}
