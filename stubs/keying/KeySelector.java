// Stand-in for a key extractor: gives the key an item is grouped under.
package keying;

public interface KeySelector {
    Object keyOf(Object item);
}
