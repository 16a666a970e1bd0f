// A progress flag that a background job raises while it runs and lowers when it ends.
package state;

public interface ProgressFlag {
    void update(boolean running);
}
