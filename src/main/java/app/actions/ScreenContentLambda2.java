/*
 * Provides composable content for one model, chosen by branch. Branches 0 and 1, and any value
 * above 2, pass the model to G4.b_2.b. Branch 2 calls Q.m_2.b with TopBarTitle.content and a
 * composable wrapping a new instance with branch 1, so the same model is rendered inside that
 * call. Every branch first checks the flag word and may skip to the group end instead.
 */
package app.actions;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2<Object, Object, Object> {
    public final int branch;
    public final e2.y_2 model;

    public ScreenContentLambda2(e2.y_2 model, int branch) {
        this.branch = branch;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The call is skipped when the low two bits equal 2 and composer.getSkipping() is true.
                    // 2 and 6 skip, 3 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        G4.b_2.b(this.model, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        G4.b_2.b(this.model, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // b0.i_2.f receives a fixed key, the branch 1 instance and the composer,
                        // and its result is the third argument of Q.m_2.b. A new
                        // ScreenContentLambda2 is made on each pass that is not skipped.
                        Q.m_2.b(TopBarTitle.content, null, b0.i_2.f(2112465532, new ScreenContentLambda2(this.model, 1), composer3), null, 0.0F, null, null, composer3, 390,
                                250);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        G4.b_2.b(this.model, composer4, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
