/*
 * LiveData observer with two modes picked by label. Label 0 writes the emitted Boolean into a
 * KMutableProperty0, and any other label switches an InboxTabLayoutFragment in or out of search
 * mode. target must match the type its label expects, or the cast throws ClassCastException.
 */
package app.sessions.list;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding3.TabPagerBinding;
import app.ui.util.ViewExtensionsKt;
import com.bribelia.chat.header.presentation.InboxTabLayoutFragment;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.google.android.material.button.MaterialButton;
import Xd.Intrinsics;
import kotlin.reflect.KMutableProperty0;

public final class SearchModeObserver implements Observer {
    public final int label;
    public final Object split;

    public SearchModeObserver(int selector, Object target) {
        this.label = selector;
        this.split = target;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.split;
        switch (this.label) {
            case 0:
                Boolean value = (Boolean) obj;
                // getClass throws NullPointerException on a null value, so null never reaches the
                // property.
                value.getClass();
                ((KMutableProperty0) target).set(value);
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                InboxTabLayoutFragment.Companion companion = InboxTabLayoutFragment.Companion;
                TabPagerBinding binding = ((InboxTabLayoutFragment) target).getBinding();
                View searchFieldView = binding.searchFieldEditText;
                Intrinsics.d("searchFieldEditText", searchFieldView);
                // This branch acts only when the search field's current visibility differs from
                // the request, where 0 is View.VISIBLE. For example, true while the field is
                // hidden gives false != true, so the views toggle. A repeated true does nothing,
                // so focus and typed text are not reset.
                if ((searchFieldView.getVisibility() == 0) != booleanValue) {
                    FitrToolbar fitrToolbar = binding.toolbar;
                    Intrinsics.d("toolbar", fitrToolbar);
                    // The toolbar always takes the opposite visibility from the search field and
                    // the cancel button.
                    ViewExtensionsKt.animateVisibility(fitrToolbar, !booleanValue, false, 14);
                    SearchEditText searchEditText = binding.searchFieldEditText;
                    Intrinsics.d("searchFieldEditText", searchEditText);
                    ViewExtensionsKt.animateVisibility(searchEditText, booleanValue, false, 14);
                    MaterialButton materialButton = binding.btnCancelSearch;
                    Intrinsics.d("btnCancelSearch", materialButton);
                    ViewExtensionsKt.animateVisibility(materialButton, booleanValue, false, 14);
                    if (booleanValue) {
                        searchEditText.requestFocus();
                        return;
                    } else {
                        // Leaving search mode clears the typed text and then drops focus from the
                        // field.
                        searchEditText.clearText();
                        searchEditText.clearFocus();
                        return;
                    }
                }
                return;
        }
    }
}
