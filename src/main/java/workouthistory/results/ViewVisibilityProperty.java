package workouthistory.results;

import Xd.MutablePropertyReference0Impl;

import android.view.View;

/**
 * Maps a View's visibility to a boolean: only View.VISIBLE (0) reads true, and false writes
 * View.GONE (8), so an INVISIBLE view reads false but is never set back to INVISIBLE.
 */
public final class ViewVisibilityProperty extends MutablePropertyReference0Impl {
    public ViewVisibilityProperty(Object obj, Class cls, String str, String str2, int flags) {
        super(obj, cls, str, str2, flags);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((View) receiver).getVisibility() == 0);
    }

    @Override
    public final void set(Object p0) {
        ((View) receiver).setVisibility(((Boolean) p0).booleanValue() ? 0 : 8);
    }
}
