/*
 * Builds the body of two screens that take padding values, a Composer and a flag word; the
 * constructor used sets the branch. Branch 0 remembers five callbacks, three install or open
 * actions and two navigation actions, each in its own replace group, and passes them with the
 * padding to v4.a_2.i. Branch 1 lays out a column that holds an optional u3.a_2.a call and a box
 * whose content depends on queryState, loading and items. Both branches read the flags the same
 * way and may skip to the group end. The fields argument, context and queryState hold different
 * types per branch and are cast back on use.
 */
package app.actions;

import runtime.Composer;
import xapk.installer.xapkinstaller.R;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Q.Q1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.files.FileViewModel;

import java.util.Collection;
import java.util.List;

public final class SearchScreenLambda implements Function3<Object, Object, Object, Object> {
    public final int branch;
    /**
     * Holds the navController in branch 0 and the search text in branch 1.
     */
    public final Object argument;
    /**
     * Holds the Android Context in branch 0 and the FileViewModel in branch 1.
     */
    public final Object context;
    /**
     * Holds the launcher in branch 0 and a State with a Boolean value in branch 1.
     */
    public final Object queryState;
    public final State loading;
    public final State items;
    public final State query;

    /**
     * In branch 0, argument holds the navController and queryState holds the launcher. loading
     * must be a MutableState because c casts it back to that type.
     */
    public SearchScreenLambda(Context context, e2.y_2 navController, e.g_2 launcher, MutableState items, MutableState query, MutableState loading) {
        this.branch = 0;
        this.context = context;
        this.argument = navController;
        this.queryState = launcher;
        this.items = items;
        this.query = query;
        this.loading = loading;
    }

    /**
     * Branch 1 constructor. items must hold a List and loading a non-null Boolean, since both are
     * cast and loading is unboxed.
     */
    public SearchScreenLambda(FileViewModel fileViewModel, State items, String searchText, State queryState, State loading, State query) {
        this.branch = 1;
        this.context = fileViewModel;
        this.items = items;
        this.argument = searchText;
        this.queryState = queryState;
        this.loading = loading;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.branch) {
            case 0:
                {
                    D.K_2 paddingValues = (D.K_2) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 and 2 are both clear, the caller has not said whether
                    // paddingValues changed, so the composer is asked: 4 if it changed, 2 if not.
                    // Starting from 16, a changed padding gives 20 and an unchanged one gives 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4. The body is skipped only when bits 1 and 4 are
                    // set, bit 0 is clear and composer.getSkipping() is true: 18 or 50 skip, 19 does not.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each remember sits in its own replace group with a fixed key. The five
                        // groups run in the same order every time, so each rememberedValue call
                        // reads the slot written by the same block on the previous pass.
                        composer.startReplaceGroup(710380262);
                        Context context = (Context) this.context;
                        e2.y_2 navController = (e2.y_2) this.argument;
                        e.g_2 launcher = (e.g_2) this.queryState;
                        MutableState items = (MutableState) this.items;
                        MutableState query = (MutableState) this.query;
                        // The install action is rebuilt when context, navController or launcher is
                        // a different instance, or when the slot still holds the value in empty,
                        // as on first composition. Otherwise the stored action is reused.
                        boolean installChanged = composer.changedInstance(context) | composer.changedInstance(navController) | composer.changedInstance(launcher);
                        Object install = composer.rememberedValue();
                        T.O empty = T.j_2.a;
                        if (installChanged || install == empty) {
                            install = new InstallAction(context, navController, items, launcher, query, (MutableState) loading, 0);
                            composer.updateRememberedValue(install);
                        }
                        Function0 onInstall = (Function0) install;
                        composer.end(false);
                        composer.startReplaceGroup(710390628);
                        boolean altInstallChanged = composer.changedInstance(context) | composer.changedInstance(navController) | composer.changedInstance(launcher);
                        Object altInstall = composer.rememberedValue();
                        if (altInstallChanged || altInstall == empty) {
                            // Same inputs as the first action; only the final argument differs, 1
                            // instead of 0.
                            altInstall = new InstallAction(context, navController, items, launcher, query, (MutableState) loading, 1);
                            composer.updateRememberedValue(altInstall);
                        }
                        Function0 onAltInstall = (Function0) altInstall;
                        composer.end(false);
                        composer.startReplaceGroup(710400994);
                        // The open action is not rebuilt when only navController changes, because
                        // navController is not among the inputs checked here.
                        boolean openChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new FileOpenAction(context, items, launcher, query, (MutableState) loading);
                            composer.updateRememberedValue(open);
                        }
                        Function0 onOpen = (Function0) open;
                        composer.end(false);
                        composer.startReplaceGroup(710411878);
                        // Both navigation actions depend only on navController and differ only by
                        // their second argument, 1 or 2.
                        boolean navigateChanged = composer.changedInstance(navController);
                        Object navigate = composer.rememberedValue();
                        if (navigateChanged || navigate == empty) {
                            navigate = new NavigateAction(navController, 1);
                            composer.updateRememberedValue(navigate);
                        }
                        Function0 onNavigate = (Function0) navigate;
                        composer.end(false);
                        composer.startReplaceGroup(710414884);
                        boolean altNavigateChanged = composer.changedInstance(navController);
                        Object altNavigate = composer.rememberedValue();
                        if (altNavigateChanged || altNavigate == empty) {
                            altNavigate = new NavigateAction(navController, 2);
                            composer.updateRememberedValue(altNavigate);
                        }
                        Function0 onAltNavigate = (Function0) altNavigate;
                        composer.end(false);
                        // Masking with 0xe passes on only bits 1 to 3 of the flag word, which is
                        // the part set above for paddingValues.
                        v4.a_2.i(paddingValues, onInstall, onAltInstall, onOpen, onNavigate, onAltNavigate, composer, intValue & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.K_2 paddingValues = (D.K_2) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same flag test as branch 0, with the changed check folded into one
                    // expression. The adjusted word is not kept, because nothing below forwards
                    // it.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.b(g0.n_2.a, paddingValues);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        g0.q_2 columnModifier = paddedModifier.i(fillMaxSize);
                        // Column layout
                        D.t_2 columnPolicy = D.r_2.a(D.j_2.c, g0.b_2.U1, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        T.g0_2 columnLocals = composer.currentCompositionLocalMap();
                        g0.q_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                        F0.j_2.h.getClass();
                        F0.n_2 nodeFactory = F0.i_2.b;
                        // When composer.inserting is set, a node is made from nodeFactory; otherwise useNode
                        // runs. The setters below follow either path.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        F0.h_2 setPolicy = F0.i_2.e;
                        T.b_2.v(composer, setPolicy, columnPolicy);
                        F0.h_2 setLocals = F0.i_2.d;
                        T.b_2.v(composer, setLocals, columnLocals);
                        F0.h_2 setHash = F0.i_2.f;
                        // The hash setter runs only when inserting or when the remembered value
                        // differs from columnHash, so an unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            p2.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        F0.h_2 setModifier = F0.i_2.c;
                        T.b_2.v(composer, setModifier, columnMaterialized);
                        composer.startReplaceGroup(-458006054);
                        State itemsState = this.items;
                        // items is read as a Collection here and as a List below, so it must hold
                        // a List. When it is empty, the u3.a_2.a call is left out, but the replace
                        // group is still opened and closed.
                        boolean noItems = ((Collection) itemsState.getValue()).isEmpty();
                        FileViewModel viewModel = (FileViewModel) this.context;
                        if (!noItems) {
                            u3.a_2.a(viewModel.lastUpdated.getLongValue(), composer, 0, 0);
                        }
                        composer.end(false);
                        // Box layout
                        D0.F_2 boxPolicy = D.n_2.e(g0.b_2.y, false);
                        int boxHash = composer.compoundKeyHash;
                        T.g0_2 boxLocals = composer.currentCompositionLocalMap();
                        g0.q_2 boxMaterialized = g0.a_2.c(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        T.b_2.v(composer, setPolicy, boxPolicy);
                        T.b_2.v(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            p2.c_2.l(boxHash, composer, boxHash, setHash);
                        }
                        T.b_2.v(composer, setModifier, boxMaterialized);
                        // When queryState holds TRUE or loading is true, the query text goes to
                        // ShowEmptyMessage; otherwise items decide between a text and the file
                        // list. areEqual lets queryState hold null, which counts as not TRUE,
                        // while loading is unboxed and must not be null.
                        if (!Intrinsics.areEqual((Boolean) ((State) this.queryState).getValue(), Boolean.TRUE) && !((Boolean) this.loading.getValue())) {
                            boolean listEmpty = ((List) itemsState.getValue()).isEmpty();
                            String searchText = (String) this.argument;
                            if (listEmpty) {
                                composer.startReplaceGroup(1101595617);
                                // The no_files_of_type string is formatted with searchText as its
                                // only argument.
                                Q1_2.b(L5.u0_2.a0(R.string.no_files_of_type, new Object[]{searchText}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131070);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1101598290);
                                // The list, the view model and the search text go to ShowFileList
                                // only when the list has entries.
                                FileListScreens.ShowFileList((List) itemsState.getValue(), viewModel, searchText, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1101592387);
                            FileListScreens.ShowEmptyMessage((String) this.query.getValue(), composer, 0);
                            composer.end(false);
                        }
                        // The first end(true) closes the box node and the second closes the column
                        // node, the reverse of the order in which they were started.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
