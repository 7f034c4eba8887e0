/*
 * Boolean property over a View's visibility: true sets VISIBLE and false sets GONE. A view made
 * INVISIBLE elsewhere therefore reads as false.
 */
package app.workouts;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ViewVisibilityProperty extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return Boolean.valueOf(((View) receiver).getVisibility() == 0);
    }

    @Override
    public final void set(Object obj) {
        ((View) receiver).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }

    public ViewVisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
