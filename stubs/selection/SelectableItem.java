// Stand-in for an item that can be selected (kept in an ItemSet).
package selection;

public interface SelectableItem {
}
