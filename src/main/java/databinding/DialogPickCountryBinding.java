package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.binding.RecyclerToolbarBinding;

/**
 * The country picker sheet's binding (dialog_pick_country): the toolbar, list and save bar of
 * component_recycler_toolbar, under the names the sheet reads (btnSave, backBtn, bottomContainer,
 * toolbarTitle).
 */
public final class DialogPickCountryBinding extends RecyclerToolbarBinding {
    private DialogPickCountryBinding(RecyclerToolbarBinding views) {
        super(views.rootLayout, views.actionButton, views.contentFrame, views.secondaryButton,
                views.recyclerView, views.cardView, views.toolbar, views.titleView);
    }

    @NonNull
    public static DialogPickCountryBinding bind(@NonNull View rootView) {
        return new DialogPickCountryBinding(RecyclerToolbarBinding.bind(rootView));
    }
}
