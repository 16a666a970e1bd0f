/*
 * A composable lambda that renders one of three screens for the given navigator and view model.
 * Kind 0 renders the home screen, kind 1 calls Helpers.panelContent, and any other kind renders
 * the page screen.
 */
package app.actions;

import app.files.FileViewModel;
import compose.ChangedFlags;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import home.HomeScreen;
import nav.Navigator;
import pages.PageScreen;
import kotlin.Unit;
import v4.Helpers;

public final class ScreenContentAction implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed unchanged to whichever screen kind selects.
     */
    public final Navigator state;
    public final FileViewModel viewModel;

    public ScreenContentAction(Navigator navigator, FileViewModel fileViewModel, int flags, int kind) {
        this.kind = kind;
        this.state = navigator;
        this.viewModel = fileViewModel;
    }

    @Override // Function2
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) arg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                HomeScreen.content(this.state, this.viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                Helpers.panelContent(this.state, this.viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                PageScreen.content(this.state, this.viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
