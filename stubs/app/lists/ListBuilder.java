// Stand-in for Compose's LazyListScope: adds count items, each with a key (Function1 of the index) and a composable content block.
package app.lists;

public interface ListBuilder {
    void items(int count, Object key, Object itemContent);
}
