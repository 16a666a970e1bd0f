// Stand-in for a bring-into-view bounds provider: gives the rectangle to show, or null for the whole node.
package state;

import kotlin.jvm.functions.Function0;

public interface StateUpdate extends Function0<Object> {
}
