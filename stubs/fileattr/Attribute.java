// Stand-in for java8.nio.file.attribute.FileAttribute: an attribute set when a file is created.
package fileattr;

import java.io.Serializable;
import java.util.Set;

public interface Attribute<T> {
    String name();

    T value();

    static <T> Attribute<T> of(String name, T value) {
        final class Value implements Attribute<T>, Serializable {
            @Override
            public String name() {
                return name;
            }

            @Override
            public T value() {
                return value;
            }
        }
        return new Value();
    }

    /** The POSIX mode given to a new file. */
    static Attribute<Set<PosixPermission>> mode(Set<PosixPermission> mode) {
        return of("posix:mode", mode);
    }
}
