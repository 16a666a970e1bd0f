/*
 * Emits card-style UI or a top app bar into a Compose composer, with kind choosing the layout.
 * Kinds 0 and 1 build a layout node by hand: start the node, create or reuse it, apply the measure
 * policy, locals, key hash and modifier, emit a card as its child, then end the node. The two
 * kinds differ only in the content lambda that fills the card. Every other kind builds a top bar
 * whose navigation and action slots are remembered lambdas. The three Object fields hold different
 * types per kind, so each constructor call must place them to match.
 */
package app.actions;

import android.content.Context;

import activityresult.ResultLauncher;
import boxes.BoxPolicies;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import keyhash.NodeSetup;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import material.Cards;
import material.TopBars;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import navigation.NavigationController;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.UiNodeSetters;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.Composer;
import shapes.RoundedShapes;
import text.StyledText;

public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 select the card layouts, and every other value selects the top bar.
     */
    public final int kind;
    /**
     * Kind 0 stores a Function0 action here, kind 1 the StyledText, and the top bar the Context.
     */
    public final Object first;
    /**
     * Kinds 0 and 1 store a Function0 action here, and the top bar stores the ResultLauncher.
     */
    public final Object second;
    /**
     * Kinds 0 and 1 store the label String here, and the top bar stores the NavigationController.
     */
    public final Object text;

    /**
     * Fixes kind to 1 so the fields match the card branch that reads StyledText, a Function0 and a
     * String.
     */
    public ComposeContentLambda(StyledText styledText, Function0 action, String text) {
        this.kind = 1;
        this.first = styledText;
        this.second = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // allows skipping. For example, flags 6 gives 6 & 3 = 2 and can skip, while flags
                // 1 gives 1 and always composes. Skipping jumps to the group end and keeps what
                // was emitted before.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    String label = (String) this.text;
                    Function0 secondAction = (Function0) this.second;
                    Function0 firstAction = (Function0) this.first;
                    // Builds the box modifier from the root modifier with the 0.9f value, the
                    // background colour and the rectangle shape. It is materialized against the
                    // composer before the node starts.
                    UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(root, 0.9f)), Colors.backgroundColor, Shapes.rectangle);
                    MeasureRule measureRule = BoxPolicies.create(Alignments.defaultAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, background);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and only the setters below change
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, measureRule);
                    NodeUpdates.set(composer, UiNodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash setter runs on insert or when the remembered value differs from
                    // the current hash, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeSetup.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer, UiNodeSetters.setModifier, modifier);
                    // The card content is a remembered ComposeContentLambda2 of variant 2, built
                    // from the label and both actions. It is emitted between startNode and endNode
                    // so it nests inside the box node.
                    Cards.card(androidx.compose.foundation.layout.c_2.c(root, 1.0f), RoundedShapes.of(12), Cards.colors(Colors.cardColor, composer), null, ComposableLambdas.remember(-843455003, new ComposeContentLambda2(label, secondAction, firstAction, 2), composer), composer, 196614, 24);
                    // Closes the node opened by startNode above.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    StyledText styledText = (StyledText) this.first;
                    Function0 action = (Function0) this.second;
                    String label = (String) this.text;
                    UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(root, 0.9f)), Colors.backgroundColor, Shapes.rectangle);
                    MeasureRule measureRule = BoxPolicies.create(Alignments.defaultAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, background);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, measureRule);
                    NodeUpdates.set(composer, UiNodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeSetup.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer, UiNodeSetters.setModifier, modifier);
                    // Uses the same node sequence as kind 0. Only the card content differs: a
                    // ComposeContentLambda2 of variant 3, fed the StyledText, the action and the
                    // label.
                    Cards.card(androidx.compose.foundation.layout.c_2.c(root, 1.0f), RoundedShapes.of(12), Cards.colors(Colors.cardColor, composer), null, ComposableLambdas.remember(-1919418263, new ComposeContentLambda2(styledText, action, label, 3), composer), composer, 196614, 24);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In the top bar, the title comes from a shared lambda, the navigation slot
                    // from ScreenContentLambda2 variant 3 over the NavigationController, and the
                    // actions slot from TopAppBarContent holding the launcher and the context.
                    ComposableBlock title = TopBarLambdas.title;
                    NavigationController controller = (NavigationController) this.text;
                    ComposableBlock navigation = ComposableLambdas.remember(1561723941, new ScreenContentLambda2(controller, 3), composer);
                    Context context = (Context) this.first;
                    ResultLauncher launcher = (ResultLauncher) this.second;
                    TopBars.topBar(title, null, navigation, ComposableLambdas.remember(-1377673906, new TopAppBarContent((activity.ResultLauncher) launcher, context), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments arrive in text, second, first order, so callers must pass them in that order
     * rather than in field order.
     */
    public ComposeContentLambda(Object text, Object second, Object first, int kind) {
        this.kind = kind;
        this.text = text;
        this.second = second;
        this.first = first;
    }
}
