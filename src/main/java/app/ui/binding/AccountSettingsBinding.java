/*
 * Holds the views of one layout as final fields. Both inflate overloads inflate the layout and
 * then call bind. bind looks up each required view below the root by id and either builds the
 * binding or throws, naming the first view it could not find. getView hands back the root, so a
 * caller reaches every view through one object after a single lookup pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.profile.presentation.settings.presentation.view.AccountSettingsView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class AccountSettingsBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final AccountSettingsView accountSettingsView;
    public final MaterialButton saveButton;
    public final FrameLayout contentContainer;
    public final MaterialButton logoutButton;
    public final SimpleProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final MaterialTextView subtitleText;

    public AccountSettingsBinding(
        ConstraintLayout root,
        AccountSettingsView accountSettingsView,
        MaterialButton saveButton,
        FrameLayout contentContainer,
        MaterialButton logoutButton,
        SimpleProgressBar progressBar,
        MaterialToolbar toolbar,
        MaterialTextView subtitleText
    ) {
        this.root = root;
        this.accountSettingsView = accountSettingsView;
        this.saveButton = saveButton;
        this.contentContainer = contentContainer;
        this.logoutButton = logoutButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates without a parent and leaves the view detached. The caller adds getView() to its own
     * hierarchy.
     */
    public static AccountSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps the return value equal to the inflated root,
        // because LayoutInflater returns the parent instead when it attaches. The parent still
        // supplies layout parameters for the root.
        View root = inflater.inflate(2131558455, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountSettingsBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was missing. For example, if the lookup after the first one fails, id is 2131361927 when
        // the exception is built.
        int id;
        // A break from any null check skips the constructor call and falls through to the
        // exception below. Completing every lookup returns from inside this block.
        missingId: {
        id = 2131361845;
        AccountSettingsView accountSettingsView = (AccountSettingsView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (accountSettingsView == null) {
            break missingId;
        }
        id = 2131361927;
        MaterialButton saveButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (saveButton == null) {
            break missingId;
        }
        id = 2131361958;
        FrameLayout contentContainer = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (contentContainer == null) {
            break missingId;
        }
        id = 2131361999;
        MaterialButton logoutButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (logoutButton == null) {
            break missingId;
        }
        id = 2131362701;
        SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (progressBar == null) {
            break missingId;
        }
        id = 2131362958;
        MaterialToolbar toolbar = (MaterialToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        id = 2131362963;
        MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (subtitleText == null) {
            break missingId;
        }
        // The root view itself must be a ConstraintLayout, or this cast fails.
        return new AccountSettingsBinding((ConstraintLayout) rootView, accountSettingsView, saveButton, contentContainer, logoutButton, progressBar, toolbar, subtitleText);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final View getView() {
        return root;
    }
}
