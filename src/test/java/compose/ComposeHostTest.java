/*
 * Drives a hand-written restartable composable through ComposeHost under Robolectric and checks
 * that real Android views come out of it. counter builds a Column with a Text and a Button over a
 * remembered MutableState, and the button's lambda increments that state. text walks the view tree
 * depth-first to find a TextView by its content. The test sets the content and idles the main
 * looper so composition and layout run, then finds the label and its button. It clicks, idles
 * again so the recomposition triggered by the state write runs, and expects the new count text.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import layout.Arrangements;
import layout.Columns;
import material.Buttons;
import material.TextKt;
import node.UiNodeSetters;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /** A restartable Column with a Text and a Button, in the shape of the compiled code. */
    static void counter(Composer composer, int changed) {
        // The group key opens a restart group that endRestartGroup closes at the end, so every
        // path through the method must reach both calls.
        composer.startRestartGroup(0x436e74);
        // On the first composition the slot holds ComposerCompanion.Empty, so the state is created
        // once and stored; later recompositions read the same state back, which is how the count
        // survives a rerun.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = Composables.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableState count = (MutableState) remembered;
        Object policy = Columns.columnMeasurePolicy(Arrangements.top, ui.Alignments.centerHorizontally, composer, 0);
        composer.startReusableNode();
        // Only the first composition creates the node; afterwards the existing node is reused and
        // the setters below just update its measure policy and modifier.
        if (composer.inserting) composer.createNode(UiNodeSetters.constructor); else composer.useNode();
        Composables.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        Composables.set(composer, UiNodeSetters.setModifier, FillElement.SIZE);
        TextKt.Text("Count: " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        // The click lambda writes the state, and that write is what invalidates this scope and
        // schedules the rerun through updateScope.
        Buttons.button(() -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, false, null, null, null, null, null,
                lambdas.ComposableBlock.remember(0x416464, Material.label("Add"), composer), (Composer) composer, 0, 0x1fc);
        // Closes the node opened by startReusableNode, and must come before endRestartGroup.
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means the group can be restarted; the stored lambda reruns counter with
        // changed set to 1 when the count changes.
        if (scope != null) scope.updateScope = (Function2<Object, Object, Object>) (c, flags) -> { counter((Composer) c, 1); return Unit.INSTANCE; };
    }

    static TextView text(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so spanned or styled text
        // still matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void composesViewsAndRecomposesAfterAClick() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> { counter((Composer) c, 0); return Unit.INSTANCE; });
        // Composition and layout are posted to the main looper, so the views exist only after it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(text(root, "Count: 0"));
        TextView add = text(root, "Add");
        // The label sits inside the button, so the accessibility class of its parent shows the
        // button is exposed as a Button.
        View button = (View) add.getParent();
        assertEquals("android.widget.Button", button.getAccessibilityClassName());
        assertTrue(button.isEnabled());

        assertTrue(add.performClick());
        // Idling runs the recomposition caused by the state write; without it the text would still
        // read Count: 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(root, "Count: 1"));
        controller.destroy();
    }
}
