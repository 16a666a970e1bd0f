// Stand-in for the tag class of Deferred.asListenableFuture's completer.
package tags;

public final class DeferredTag {
    private DeferredTag() {}
}
