// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name.
package runtime;

/**
 * Empty, unlike CompositionLocalMap, which declares get.
 */
public interface CompositionContext {
}
