// Stand-in for a suspend function type with a receiver (suspend R.() -> T): a Function2 taking the continuation last.
package functions;

public interface SuspendBlock extends Callback2 {
}
