/*
 * Forwards edited text to a TimeCapScoreUpdater along with the stored index, then returns Unit. A
 * null Editable sends nothing.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import android.text.Editable;

import dravivex.TimeCapScoreUpdater;

public final class TextChangedSetterDefault extends Lambda implements Wd.l_2 {
    public final Function3<Integer, String, Integer, Unit> callback;
    public final int index;

    public TextChangedSetterDefault(TimeCapScoreUpdater timeCapScoreUpdater, int i) {
        super(1);
        this.callback = timeCapScoreUpdater;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        if (editable != null) {
            // The third argument is always Integer.MAX_VALUE here, where TextChangedSetter passes
            // a second stored index. An index of 3 with text "10" sends (3, "10", 2147483647).
            this.callback.invoke(Integer.valueOf(this.index), editable.toString(), Integer.MAX_VALUE);
        }
        return Unit.INSTANCE;
    }
}
