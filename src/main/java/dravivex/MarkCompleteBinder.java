/*
 * Detaches the switch's listener, sets the checked state, then attaches a new
 * MarkAsCompleteChangeListener. If setChecked ran with the listener attached, it would report the
 * state value back as though the user had toggled the switch.
 */
package dravivex;

import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

/** Syncs the mark-as-complete switch without triggering its change listener. */
public final class MarkCompleteBinder<T> implements Observer {
    public final DraviVexFragment fragment;

    public MarkCompleteBinder(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value throws NullPointerException on unboxing.
        boolean checked = (Boolean) value;
        DraviVexFragment.Companion companion = DraviVexFragment.Companion;
        DraviVexFragment fragment = this.fragment;
        fragment.getBinding().markAsComplete.setOnCheckedChangeListener(null);
        fragment.getBinding().markAsComplete.setChecked(checked);
        CompoundButton markAsComplete = fragment.getBinding().markAsComplete;
        markAsComplete.setOnCheckedChangeListener(new MarkAsCompleteChangeListener(fragment));
    }
}
