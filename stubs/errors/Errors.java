// Stand-in for the throw R8 leaves where a loop's element can never have the type the loop casts
// to: the element is taken and a ClassCastException comes back for the caller to throw.
package errors;

import java.util.Iterator;

public final class Errors {
    private Errors() {
    }

    public static ClassCastException unexpected(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null element" : element.getClass().getName() + " is not the expected type");
    }
}
