// Stand-in for an insertion-ordered set of selected items.
package selection;

import java.util.LinkedHashSet;

public class ItemSet extends LinkedHashSet<Object> {
}
