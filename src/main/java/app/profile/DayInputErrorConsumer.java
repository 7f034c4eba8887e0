/*
 * Observer whose kind picks its job: kind 0 writes each Boolean into a KMutableProperty0 target,
 * and any other kind shows a String error on the day field of a RescheduleFragment target.
 */
package app.profile;

import app.reschedule.presentation.RescheduleFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KMutableProperty0;

import app.livedata.flow.Observer;

import Xd.Intrinsics;

public final class DayInputErrorConsumer implements Observer {
    public final int kind;
    public final Object target;

    public DayInputErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) value;
                // Calling getClass on the value makes a null Boolean throw NullPointerException
                // here, before the property is touched.
                flag.getClass();
                ((KMutableProperty0) target).set(flag);
                break;
            default:
                String error = (String) value;
                RescheduleFragment.Companion companion = RescheduleFragment.Companion;
                TextInputLayout textInputLayout = ((RescheduleFragment) target).getBinding().dayTextInputLayout;
                Intrinsics.d("dayTextInputLayout", textInputLayout);
                // A null error both disables the error area and clears its text, while a text such
                // as "Required" enables it and shows that text.
                textInputLayout.setErrorEnabled(error != null);
                textInputLayout.setError(error);
                break;
        }
    }
}
