/*
 * A one-argument callback whose kind selects the target. Kind 0 forwards an Editable's text to a
 * two-argument function, with -1 as the first argument. Any other kind wraps a String in a
 * TextEvent and sends it to a ChallengeEntryDetailsViewModel. Both paths return Unit.
 */
package app.ui.form;

import kotlin.Unit;

import app.challenge.entrydetails.ChallengeEntryDetailsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.Editable;

import events.TextEvent;

public final class DispatchTextAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchTextAction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Editable editable = (Editable) obj;
                // A null Editable is ignored, so the target gets no update.
                if (editable != null) {
                    ((Function2) obj2).invoke(-1, editable.toString());
                }
                return Unit.INSTANCE;
            default:
                // For kinds other than 0, the argument must be a String, and target must be the
                // view model.
                String str = (String) obj;
                Intrinsics.e("it", str);
                ((ChallengeEntryDetailsViewModel) obj2).onEvent(new TextEvent(str));
                return Unit.INSTANCE;
        }
    }
}
