// Stand-in for emoji2's FontProviderHelper (only its identity is used).
package workers;

public final class FontHelper {
}
