/*
 * Routes one observed value to a target chosen by kind: kind 0 writes a String and kind 1 a
 * Boolean into a mutable property, and any other kind sets a MaterialButton's text.
 */
package app.screen;

import com.google.android.material.button.MaterialButton;

import kotlin.reflect.KMutableProperty0;

import app.livedata.flow.A_2;

public final class ViewBinder implements A_2 {
    // Selects which of the merged observers this instance acts as.
    public final int kind;
    public final Object target;

    /**
     * The target's type must fit the kind, since b casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public ViewBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((KMutableProperty0) this.target).set(str);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((KMutableProperty0) this.target).set(bool);
                break;
            default:
                CharSequence title = (CharSequence) obj;
                ((MaterialButton) this.target).setText(title);
                break;
        }
    }
}
