// The rate dialog's star click: sets the rating to this star's number.
package app.actions;

import androidx.compose.runtime.MutableIntState;

public final class SetRatingAction implements kotlin.jvm.functions.Function0<Object> {
    public final int star;
    public final MutableIntState rating;

    public SetRatingAction(int star, MutableIntState rating) {
        this.star = star;
        this.rating = rating;
    }

    @Override
    public Object invoke() {
        rating.setIntValue(star);
        return kotlin.Unit.INSTANCE;
    }
}
