/*
 * Property adapter over the View held in q. get is true only when visibility is VISIBLE (0). set
 * maps true to VISIBLE and false to GONE (8).
 */
package app.workouthistory.search;

import android.view.View;

import Xd.n_2;

public final class ViewVisibilityProperty extends n_2 {
    @Override
    public Object get() {
        return ((View) q).getVisibility() == 0;
    }

    @Override
    public void set(Object object) {
        ((View) q).setVisibility(!((Boolean) object).booleanValue() ? 8 : 0);
    }

    public ViewVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
