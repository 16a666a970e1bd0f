// Stand-in for the state a lock holder publishes under its monitor (library not identified): a
// value object, read and written only under that lock.
package locks;

public class LockState {
}
