/*
 * An observer with two behaviors chosen by kind over one owner fragment. Kind 0 treats the owner
 * as the main tabs fragment. It checks the bottom navigation item with the received id, then
 * switches to the fragment tag mapped to that id. Any other kind treats the owner as the settings
 * list fragment and, for a non-null scheme, recolors its root, toolbar, card and filtered text
 * children.
 */
package app.main;

import U.U_2;
import Xd.l_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.profile.settings.MaterialTextViewFilter;
import app.profile.settings.SettingsListFragment;
import app.theme3.ColorScheme;
import app.ui.binding.CardLayoutBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.workouts.WorkoutsFragment;
import base.presentation.ChangePasswordFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import ee.d_2;
import ee.d_2$a;
import app.livedata.flow.A_2;

public final class TabObserver implements A_2 {
    public final int kind;
    public final ChangePasswordFragment owner;

    /**
     * Unlike the badge observers, this constructor takes the owner before kind.
     */
    public TabObserver(ChangePasswordFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(Object value) {
        ChangePasswordFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) value).intValue();
                    kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
                    MainTabsFragment fragment = (MainTabsFragment) owner;
                    // The id must belong to a bottom navigation menu item, because findItem
                    // returns null for unknown ids. The item is checked before any tab switch.
                    fragment.getBinding().bottomNavigation.getMenu().findItem(intValue).setChecked(true);
                    // Each known menu id maps to one fragment tag; for example, 2131362416
                    // switches to LeaderboardTabContainerFragment. An id with no branch is still
                    // checked but switches nothing.
                    if (intValue == 2131362011) {
                        fragment.switchTab(WorkoutsFragment.class.getSimpleName());
                    } else if (intValue == 2131362416) {
                        fragment.switchTab("LeaderboardTabContainerFragment");
                    } else if (intValue == 2131362369) {
                        fragment.switchTab("InboxTabLayoutFragment");
                    } else if (intValue == 2131362585) {
                        fragment.switchTab("NotificationsFragment");
                    } else if (intValue == 2131362684) {
                        fragment.switchTab("ProfileFragment");
                    }
                    return;
                }
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) value;
                    SettingsListFragment.Companion companion = SettingsListFragment.Companion;
                    CardLayoutBinding binding = ((SettingsListFragment) owner).getBinding20();
                    // A null scheme leaves every settings view unchanged.
                    if (colorScheme != null) {
                        LinearLayoutCompat root = binding.rootLayout;
                        l_2.d("getRoot(...)", root);
                        ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
                        binding.toolbar.applyColorScheme(colorScheme);
                        MaterialCardView card = binding.card;
                        l_2.d("itemsContainerCard", card);
                        ColorSchemeViewsKt.applyCardBackground(card, colorScheme);
                        LinearLayoutCompat contentLayout = binding.contentLayout;
                        l_2.d("itemsContainer", contentLayout);
                        // The items container's children pass through MaterialTextViewFilter. Each
                        // remaining child is cast to MaterialTextView and given the scheme's
                        // secondary text color.
                        U_2 children = new U_2(contentLayout);
                        MaterialTextViewFilter filter = MaterialTextViewFilter.INSTANCE;
                        d_2 filtered = new d_2<>(children, true, filter);
                        d_2$a iterator = new d_2$a(filtered);
                        while (iterator.hasNext()) {
                            ColorSchemeViewsKt.applySecondaryTextColor((MaterialTextView) iterator.next(), colorScheme);
                        }
                    }
                    return;
                }
        }
    }
}
