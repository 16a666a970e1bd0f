// Stand-in for kotlin.coroutines.Continuation; every continuation name below it is also this one.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
