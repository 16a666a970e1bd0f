// Stand-in for kotlin.coroutines.Continuation under its shortened name.
package J8;

public interface d_2 extends continuation.Continuation {
}
