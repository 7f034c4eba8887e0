/*
 * Predicate over views that returns true for every view whose id differs from R.id.btnLogout, so
 * the recoloring loop in ProfileViewBinder passes over the logout button.
 */
package app.profile;

import android.view.View;

import com.bribelia.profile.R;

import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;

public final class ExcludeProfileViewFilter extends Lambda implements l_2 {
    public static final ExcludeProfileViewFilter INSTANCE = new ExcludeProfileViewFilter(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.e("it", view);
        return Boolean.valueOf(view.getId() != R.id.btnLogout);
    }

    public ExcludeProfileViewFilter(int arity) {
        super(arity);
    }
}
