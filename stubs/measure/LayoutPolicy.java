// Stand-in for Compose's MeasurePolicy under one of its names (the renderer's policy object, D0.F_2, carries the names).
package measure;

/**
 * Declares no methods, unlike MeasurePolicy, which declares measure.
 */
public interface LayoutPolicy {
}
