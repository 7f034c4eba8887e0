/*
 * Adjusts the add-value screen to window insets. The root view gets its initial top and bottom
 * padding plus the insets, and the placeholder and progress views take the content bottom as their
 * bottom padding.
 */
package app.addvalue;

import android.view.View;
import android.view.ViewGroup;

import app.ui.util.InitialPadding;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

import java.util.Iterator;

public final class InsetsListener extends Xd.m_2<kotlin.Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, kotlin.Unit> {
    public final AddValueFragment fragment;

    public InsetsListener(AddValueFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit t(Integer o, Integer number, Integer o1, View o2, InitialPadding o3) {
        // The argument order is (contentBottom, bottomInset, topInset, view, initial padding). For
        // example, an initial top of 8 with a topInset of 24 gives a top padding of 32.
        int contentBottom = ((Number) o).intValue();
        int bottomInset = number.intValue();
        int topInset = ((Number) o1).intValue();
        View view = (View) o2;
        InitialPadding initialPadding = (InitialPadding) o3;
        int paddingTop = initialPadding.top + topInset;
        int paddingBottom = initialPadding.bottom + bottomInset;
        // Left and right padding are kept as they are, so only the top and bottom follow the
        // insets.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        AddValueFragment fragment = this.fragment;
        PlaceHolder placeholder = fragment.getBinding().placeholder;
        SimpleProgressBar progress = fragment.getBinding().progress;
        Iterator iterator = ((Iterable) Kd.m_2.f(new View[]{placeholder, progress})).iterator();
        while (iterator.hasNext()) {
            View viewGroup = (View) iterator.next();
            // The bottom padding is set, not added, so repeated inset passes do not pile up
            // padding.
            viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), contentBottom);
        }
        return Jd.C_2.a;
    }
}
