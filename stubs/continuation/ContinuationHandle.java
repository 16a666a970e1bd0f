// Stand-in for kotlin.coroutines.Continuation.
package continuation;

public interface ContinuationHandle extends J8.d_2 {
}
