/*
 * Behaves the same as TextChangedPairSetter. It sends the stored index and the Editable's text to
 * a ScoreInputUpdater and returns Unit.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import android.text.Editable;

import dravivex.ScoreInputUpdater;

public final class TextChangedPairSetterAlt extends Lambda implements Wd.l_2 {
    public final Function2<Integer, String, Unit> callback;
    public final int index;

    public TextChangedPairSetterAlt(ScoreInputUpdater scoreInputUpdater, int i) {
        super(1);
        // Stored as a Function2, so the index is boxed on each call.
        this.callback = scoreInputUpdater;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        // Null input is skipped, so no update is sent.
        if (editable != null) {
            this.callback.invoke(Integer.valueOf(this.index), editable.toString());
        }
        return Unit.INSTANCE;
    }
}
