/*
 * Observer that acts on kind: kind 0 pushes a Boolean into a KMutableProperty0 target, and every
 * other kind shows a String error on the week field of a RescheduleFragment target.
 */
package app.profile;

import app.reschedule.presentation.RescheduleFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KMutableProperty0;

import app.livedata.flow.Observer;

import Xd.Intrinsics;

public final class WeekInputErrorConsumer implements Observer {
    public final int kind;
    public final Object target;

    public WeekInputErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) value;
                // getClass on a null value throws NullPointerException, so a null never reaches
                // the property.
                flag.getClass();
                ((KMutableProperty0) target).set(flag);
                break;
            default:
                String error = (String) value;
                RescheduleFragment.Companion companion = RescheduleFragment.Companion;
                TextInputLayout textInputLayout = ((RescheduleFragment) target).getBinding().weekTextInputLayout;
                Intrinsics.d("weekTextInputLayout", textInputLayout);
                // The error display follows nullness: null turns the error off and clears it,
                // while any non-null text, even an empty one, turns it on.
                textInputLayout.setErrorEnabled(error != null);
                textInputLayout.setError(error);
                break;
        }
    }
}
