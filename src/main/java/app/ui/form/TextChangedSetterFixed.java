/*
 * Forwards edited text to a TimeCapScoreClearer and returns Unit. A null Editable sends nothing.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import android.text.Editable;

import dravivex.TimeCapScoreClearer;

public final class TextChangedSetterFixed extends Lambda implements Function1 {
    public final Function3<Integer, String, Integer, Unit> callback;
    public final int index;

    public TextChangedSetterFixed(TimeCapScoreClearer timeCapScoreClearer, int i) {
        super(1);
        this.callback = timeCapScoreClearer;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        if (editable != null) {
            // The stored index goes in the third position, and the first is always -1. Index 4
            // with text "9" sends (-1, "9", 4).
            this.callback.invoke(-1, editable.toString(), Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
