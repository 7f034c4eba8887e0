package databinding;

import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.ui.binding.RecyclerToolbarBinding;

import com.bribelia.profile.R;

/**
 * The country picker sheet's binding (dialog_pick_country): the toolbar, list and save bar of
 * component_recycler_toolbar, under the names the sheet reads (btnSave, backBtn, bottomContainer,
 * toolbarTitle, which names the sheet), and actionItem, the toolbar's progress item (shown while the countries load).
 */
public final class DialogPickCountryBinding extends RecyclerToolbarBinding {
    @NonNull
    public final MenuItem actionItem;

    private DialogPickCountryBinding(RecyclerToolbarBinding views) {
        super(views.rootLayout, views.actionButton, views.contentFrame, views.secondaryButton,
                views.recyclerView, views.cardView, views.toolbar, views.titleView);
        views.titleView.setText(R.string.account_country);
        this.actionItem = views.toolbar.getMenu().add(R.string.pick_country_loading);
        this.actionItem.setActionView(new ProgressBar(views.toolbar.getContext()));
        this.actionItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        this.actionItem.setVisible(false);
    }

    @NonNull
    public static DialogPickCountryBinding bind(@NonNull View rootView) {
        return new DialogPickCountryBinding(RecyclerToolbarBinding.bind(rootView));
    }
}
