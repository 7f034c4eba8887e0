/*
 * Forwards edited text to a TimeCapScoreClearer along with two indices fixed at construction, then
 * returns Unit. A null Editable sends nothing.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import android.text.Editable;

import dravivex.TimeCapScoreClearer;

public final class TextChangedSetter extends Lambda implements Wd.l_2 {
    public final Function3<Integer, String, Integer, Unit> callback;
    public final int index;
    public final int secondIndex;

    public TextChangedSetter(TimeCapScoreClearer timeCapScoreClearer, int i, int i2) {
        super(1);
        this.callback = timeCapScoreClearer;
        this.index = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        if (editable != null) {
            // The argument order matches the Function3 type: index comes first, the text in the
            // middle and secondIndex last. For example, indices 2 and 5 with text "7" send (2,
            // "7", 5).
            this.callback.invoke(Integer.valueOf(this.index), editable.toString(), Integer.valueOf(this.secondIndex));
        }
        return Unit.INSTANCE;
    }
}
