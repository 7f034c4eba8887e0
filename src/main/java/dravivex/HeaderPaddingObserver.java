/*
 * Observer that lays out the session header from whether the media list is visible. The top
 * divider and a bottom padding appear only when the list is hidden, and that same padding goes to
 * both the header and the description container.
 */
package dravivex;

import android.view.View;

public final class HeaderPaddingObserver<T> implements app.livedata.flow.A_2 {

    public final DraviVexFragment fragment;

    public HeaderPaddingObserver(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object o) {
        boolean isMediaListVisible = (Boolean) o;
        DraviVexFragment draviVexFragment = this.fragment;
        View dividerLineTop = draviVexFragment.getBinding().dividerLineTop;
        Xd.l_2.d("dividerLineTop", dividerLineTop);
        // Padding stays 0 while the media list is visible. Otherwise it comes from a dimension
        // resource passed through H0.j.g.
        int paddingBottom = 0;
        dividerLineTop.setVisibility(!isMediaListVisible ? 0 : 8);
        if (!isMediaListVisible) {
            paddingBottom = H0.j.g(draviVexFragment.w().getDimension(2131165393));
        }
        View sessionHeader = draviVexFragment.getBinding().sessionHeader;
        Xd.l_2.d("sessionHeader", sessionHeader);
        // Only the bottom padding changes. Left, top and right are read back from the view so they
        // are kept.
        sessionHeader.setPadding(sessionHeader.getPaddingLeft(), sessionHeader.getPaddingTop(), sessionHeader.getPaddingRight(), paddingBottom);
        View descriptionContainer = draviVexFragment.getBinding().descriptionContainer;
        Xd.l_2.d("descriptionContainer", descriptionContainer);
        descriptionContainer.setPadding(descriptionContainer.getPaddingLeft(), descriptionContainer.getPaddingTop(), descriptionContainer.getPaddingRight(), paddingBottom);
    }
}
