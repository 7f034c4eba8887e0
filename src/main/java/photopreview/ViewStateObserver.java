/*
 * Receives values in b and casts both value and target by kind: 0 tints the photo preview close
 * button from a ColorScheme, 1 stores a Boolean into a mutable property, 2 sets a toolbar title,
 * and any other kind pushes session days and a page position into the sessions pager. A target or
 * value of the wrong type fails at the cast.
 */
package photopreview;

import kotlin.Pair;

import Xd.l_2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FragmentPhotoPreviewBinding;
import app.sessions.SessionsDays;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;

import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.reflect.KProperty;

import pager.SessionsPagerAdapter;

import app.livedata.flow.A_2;

import sessions.swipe.SessionsSwipeContainerFragment;

// Observer shared by several screens; kind selects the handler for the target.
public final class ViewStateObserver implements A_2 {
    /**
     * Fixed at construction; PhotoPreviewFragment passes 0 with itself as target.
     */
    public final int kind;
    public final Object target;

    public ViewStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ColorScheme colorScheme = (ColorScheme) value;
                    PhotoPreviewFragment.Companion companion = PhotoPreviewFragment.Companion;
                    PhotoPreviewFragment fragment = (PhotoPreviewFragment) target;
                    // A null scheme leaves the close button untouched.
                    if (colorScheme == null) {
                        fragment.getClass();
                    } else {
                        fragment.getClass();
                        KProperty<Object> property = PhotoPreviewFragment.delegatedProperties[0];
                        // Uses the same delegated property key as the fragment itself to reach its
                        // binding.
                        MaterialButton closeBtn = ((FragmentPhotoPreviewBinding) fragment.binding.b(fragment, property)).closeBtn;
                        l_2.d("closeBtn", closeBtn);
                        ColorSchemeViewsKt.applyButtonIconTint(closeBtn, colorScheme, true);
                    }
                    return;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    // A null Boolean throws NullPointerException here, before the property is
                    // written.
                    flag.getClass();
                    ((kotlin.reflect.KMutableProperty0) target).set(flag);
                    return;
                }
            case 2:
                {
                    String title = (String) value;
                    ((FitrToolbar) target).setTitle(title);
                    return;
                }
            default:
                {
                    Pair pair = (Pair) value;
                    SessionsSwipeContainerFragment.Companion companion = SessionsSwipeContainerFragment.Companion;
                    SessionsSwipeContainerFragment fragment = (SessionsSwipeContainerFragment) target;
                    fragment.getClass();
                    // pair.first is the SessionsDays value and pair.second the page index, so
                    // (days, 3) shows page 3 of the new data.
                    SessionsDays sessionsDays = (SessionsDays) pair.getFirst();
                    int position = ((Number) pair.getSecond()).intValue();
                    RecyclerView.Adapter adapter = fragment.getBinding().viewPager.getAdapter();
                    SessionsPagerAdapter pagerAdapter;
                    // Any other adapter type, or no adapter, makes this update do nothing.
                    if (adapter instanceof SessionsPagerAdapter) {
                        pagerAdapter = (SessionsPagerAdapter) adapter;
                    } else {
                        pagerAdapter = null;
                    }
                    if (pagerAdapter != null) {
                        l_2.e("<set-?>", sessionsDays);
                        pagerAdapter.sessionsDays = sessionsDays;
                        // The adapter is refreshed before setCurrentItem so the position refers to
                        // the new sessionsDays; false jumps to the page without smooth scrolling.
                        pagerAdapter.notifyDataSetChanged();
                        fragment.getBinding().viewPager.setCurrentItem(position, false);
                    }
                    return;
                }
        }
    }
}
