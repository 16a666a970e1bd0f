// The title of the file-list pages' top bar (the same title as the other sub-pages).
package app.actions;

public final class TopBarLambdas {
    public static final app.compose.ComposableBlock title = TopBarTitle.content;

    private TopBarLambdas() {
    }
}
