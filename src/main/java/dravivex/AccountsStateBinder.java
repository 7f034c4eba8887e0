/*
 * Routes each observed value to one of four view updates, fixed at construction by kind. The
 * branches are a visibility toggle on the leaderboard-link checkbox, a write of a boolean into a
 * bound mutable property, a colour pass over the accounts list screen, and a hand-off of the
 * colour scheme to the settings screen. Only the two final fields are kept between calls, so one
 * instance can serve any number of emissions.
 */
package dravivex;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.MyAccountsFragment;
import accountsettings.presentation.AccountSettingsFragment;
import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.card.MaterialCardView;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import app.ui.binding.ListLayoutBinding;
import app.theme3.ColorScheme;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class AccountsStateBinder implements Observer {
    /**
     * Fixed at construction; onChanged switches on it for every value, so it must agree with the
     * runtime type of target.
     */
    public final int kind;
    public final Object target;

    public AccountsStateBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        // Each kind casts target to a different type: 0 expects DraviVexFragment, 1 a
        // KMutableProperty0, 2 MyAccountsFragment, and any other kind AccountSettingsFragment. A
        // mismatch throws ClassCastException on the first value.
        switch (kind) {
            case 0: {
                // Unboxing needs a non-null Boolean, and null throws NullPointerException. true
                // gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so a hidden checkbox also
                // gives up its layout space.
                boolean visible = (Boolean) value;
                DraviVexFragment.Companion companion = DraviVexFragment.Companion;
                View view = ((DraviVexFragment) target).getBinding().linkToLeaderboardCheckBox;
                view.setVisibility(visible ? 0 : 8);
                return;
            }
            case 1: {
                // Kept boxed, so a null value is passed to the property as null instead of failing
                // on unboxing.
                Boolean bool = (Boolean) value;
                ((KMutableProperty0) target).set(bool);
                return;
            }
            case 2: {
                ColorScheme colorScheme = (ColorScheme) value;
                KProperty<Object>[] properties = MyAccountsFragment.bindingProperties;
                ListLayoutBinding binding = ((MyAccountsFragment) target).getBinding();
                // A null scheme returns without touching any view, so earlier colours stay. A
                // non-null one restyles the placeholder, progress bar, list edge effect, root
                // background, toolbar and both cards in one pass.
                if (colorScheme != null) {
                    PlaceHolder placeholder = binding.myAccountsPlaceholder;
                    ColorSchemeViewsKt.applyPlaceHolderColors(placeholder, colorScheme);
                    SimpleProgressBar progress = binding.myAccountsProgress;
                    ColorSchemeViewsKt.applyProgressBarColor(progress, colorScheme);
                    RecyclerView list = binding.myAccountsList;
                    ColorSchemeViewsKt.applyRecyclerEdgeEffect(list, colorScheme);
                    ConstraintLayout rootLayout = binding.rootLayout;
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(rootLayout, colorScheme);
                    binding.toolbar.applyColorScheme(colorScheme);
                    MaterialCardView activeCard = binding.myAccountsActiveCard;
                    ColorSchemeViewsKt.applyCardBackground(activeCard, colorScheme);
                    MaterialCardView card = binding.myAccountsCard;
                    ColorSchemeViewsKt.applyCardBackground(card, colorScheme);
                }
                return;
            }
            default: {
                // There is no null check in this branch: the value, null or not, goes straight to
                // applyColorScheme on the fragment.
                ColorScheme colorScheme = (ColorScheme) value;
                ((AccountSettingsFragment) target).applyColorScheme(colorScheme);
                return;
            }
        }
    }
}
