// Stand-in for an XML element known by its qualified name.
package xml;

public final class XmlElement {
    public final QName name;

    public XmlElement(QName name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XmlElement && ((XmlElement) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "XmlElement(" + name + ")";
    }
}
