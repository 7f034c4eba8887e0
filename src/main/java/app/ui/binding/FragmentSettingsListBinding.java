package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The settings list's views (layout 0x7f0d0084) under the names SettingsListFragment reads.
 * CardLayoutBinding binds the same layout under other names (its ids in name order are colours,
 * default metrics, items container, its card, personal, shortcuts, toolbar); this one is built
 * from it.
 */
public final class FragmentSettingsListBinding implements I1.a_2 {
    @NonNull
    public final CardLayoutBinding cardLayout;

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final FitrToolbar toolbar;

    @NonNull
    public final MaterialCardView itemsContainerCard;

    @NonNull
    public final LinearLayoutCompat itemsContainer;

    @NonNull
    public final MaterialTextView personalBtn;

    @NonNull
    public final MaterialTextView defaultMetricsBtn;

    @NonNull
    public final MaterialTextView shortcutsButton;

    @NonNull
    public final MaterialTextView colorsButton;

    private FragmentSettingsListBinding(@NonNull CardLayoutBinding cardLayout) {
        this.cardLayout = cardLayout;
        this.root = cardLayout.rootLayout;
        this.toolbar = cardLayout.toolbar;
        this.itemsContainerCard = cardLayout.card;
        this.itemsContainer = cardLayout.contentLayout;
        this.personalBtn = cardLayout.firstLabel;
        this.defaultMetricsBtn = cardLayout.subtitleText;
        this.shortcutsButton = cardLayout.secondLabel;
        this.colorsButton = cardLayout.titleText;
    }

    @Override
    @NonNull
    public final View c() {
        return root;
    }

    @NonNull
    public static FragmentSettingsListBinding bind(@NonNull View rootView) {
        return new FragmentSettingsListBinding(CardLayoutBinding.bind(rootView));
    }
}
