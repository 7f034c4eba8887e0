/*
 * Consumer that forwards one observed value to a target chosen by kind. Kind 0 sets a
 * MaterialTextView's text, kind 1 sets a FitrToolbar's subtitle, and any other kind writes a
 * Boolean into a mutable Kotlin property reference.
 */
package app.addvalue;

import app.livedata.flow.Consumer;
import kotlin.reflect.KMutableProperty0;

import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ViewTextConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ViewTextConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                ((MaterialTextView) target).setText((CharSequence) obj);
                return;
            }
            case 1: {
                ((FitrToolbar) target).setSubtitle((String) obj);
                return;
            }
            default: {
                ((KMutableProperty0) target).set((Boolean) obj);
                return;
            }
        }
    }
}
