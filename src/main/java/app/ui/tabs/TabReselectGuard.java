/*
 * Passes each tab selection on to onTabSelectedCallback as the tab's position, except that a set
 * suppressNextSelect swallows exactly one selection and clears itself. Unselect and reselect
 * events do nothing.
 */
package app.ui.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.material.tabs.TabLayout;

public final class TabReselectGuard implements TabLayout.OnTabSelectedListener {
    /**
     * Set this before selecting a tab in code so that the selection is not reported. It stays set
     * until a selection with a non-null tab arrives.
     */
    public boolean suppressNextSelect;
    public Function1<? super Integer, Unit> onTabSelectedCallback;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // no-op
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab returns before the flag is checked, so it does not use up suppressNextSelect.
        if (tab == null) {
            return;
        }
        if (suppressNextSelect) {
            suppressNextSelect = false;
            return;
        }
        // With no callback set, the selection is dropped silently.
        Function1<? super Integer, Unit> callback = onTabSelectedCallback;
        if (callback != null) {
            callback.invoke(tab.getPosition());
        }
    }
}
