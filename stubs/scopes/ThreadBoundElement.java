// Stand-in for kotlinx.coroutines.ThreadContextElement.
package scopes;

public interface ThreadBoundElement extends kotlinx.coroutines.ThreadContextElement {
}
