/*
 * Kind 0 brings the visibility of emptyView and searchResultsList in line with a
 * SearchResultsVisibilityModel. It animates only a view whose current state differs from the
 * model. Every other kind sets the received CharSequence as the error text of a TextInputLayout.
 */
package app.chat.inbox;

import android.view.View;

import app.ui.util.ViewExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;
import app.livedata.flow.A_2;
import search.SearchResultsVisibilityModel;
import Xd.Intrinsics;

public final class SearchResultsObserver implements A_2 {
    public final int kind;
    public final Object target;

    public SearchResultsObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        boolean z = false;
        int i = this.kind;
        if (i == 0) {
            SearchResultsVisibilityModel searchResultsVisibilityModel = (SearchResultsVisibilityModel) obj;
            ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
            ChatInboxFragment chatInboxFragment = (ChatInboxFragment) this.target;
            View view = chatInboxFragment.getBinding2().emptyView;
            Intrinsics.b(view);
            boolean z3 = true;
            // Only View.VISIBLE, whose value is 0, counts as shown; INVISIBLE and GONE both count
            // as hidden.
            if (view.getVisibility() == 0) {
                z = true;
            }
            // Example: emptyView is shown and fadeoutVisible is false, so !z = false is passed and
            // the view animates to hidden. When the state already matches, nothing runs, so
            // repeated equal models start no animation.
            if (z != searchResultsVisibilityModel.fadeoutVisible) {
                ViewExtensionsKt.animateVisibility$default(view, !z, true, 12);
            }
            View view2 = chatInboxFragment.getBinding2().searchResultsList;
            Intrinsics.b(view2);
            if (view2.getVisibility() != 0) {
                z3 = false;
            }
            if (z3 != searchResultsVisibilityModel.listVisible) {
                // Same pattern for the results list, but called with false and 14 where emptyView
                // uses true and 12.
                ViewExtensionsKt.animateVisibility$default(view2, !z3, false, 14);
                return;
            }
            return;
        }
        TextInputLayout textInputLayout = (TextInputLayout) this.target;
        CharSequence charSequence = (CharSequence) obj;
        // Passing null clears the error shown by the TextInputLayout.
        textInputLayout.setError(charSequence);
    }
}
