// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shortened name.
package T;

/**
 * Declares nothing, unlike the library type, which is a persistent map.
 */
public interface g0_2 {
}
