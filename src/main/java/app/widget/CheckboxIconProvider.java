/*
 * Supplies a drawable for a SessionCheckbox on demand: each d() call resolves one fixed drawable
 * resource against the checkbox given at construction.
 */
package app.widget;

import android.graphics.drawable.Drawable;

import com.bribelia.core.widget.SessionCheckbox;

import res.CheckboxDrawables;

public final class CheckboxIconProvider extends Xd.m_2<Drawable> implements Wd.a_2<Drawable> {
    public final SessionCheckbox $this_apply;

    public CheckboxIconProvider(SessionCheckbox sessionCheckbox) {
        super(0);
        this.$this_apply = sessionCheckbox;
    }

    @Override
    public final Drawable d() {
        return CheckboxDrawables.resolveDrawable(this.$this_apply, 2131231133);
    }
}
