// Stand-in for an XML qualified name: namespace plus local name.
package xml;

import java.util.Objects;

public final class QName {
    public final String namespace;
    public final String name;

    public QName(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QName && ((QName) o).namespace.equals(namespace) && ((QName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, name);
    }

    @Override
    public String toString() {
        return namespace.isEmpty() ? name : "{" + namespace + "}" + name;
    }
}
