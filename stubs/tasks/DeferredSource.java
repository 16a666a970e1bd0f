// Stand-in for Play services tasks' TaskCompletionSource under a second name (see Completion).
package tasks;

public class DeferredSource extends Completion {
}
