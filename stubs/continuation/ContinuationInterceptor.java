// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package continuation;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
