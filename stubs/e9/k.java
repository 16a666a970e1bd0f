// Stand-in for kotlinx.coroutines.ChildHandle under its shortened name.
package e9;

public interface k extends kotlinx.coroutines.ChildHandle {
}
