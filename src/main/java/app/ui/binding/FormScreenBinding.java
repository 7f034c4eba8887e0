/*
 * Binds a layout holding two MaterialButtons, three MaterialTextViews, three TextInputEditText
 * fields each paired with a TextInputLayout, a SimpleProgressBar and a FitrToolbar under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind resolves every
 * required id in a fixed order and either returns a filled binding or throws with the name of the
 * first id it could not resolve. The class is not final, and getView returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public class FormScreenBinding implements ViewProvider {
    /**
     * When an instance is built through bind, every field holds a view that was found non-null.
     */
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialTextView titleText;
    public final TextInputEditText firstInput;
    public final MaterialTextView subtitleText;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText thirdInput;
    public final MaterialTextView footerText;
    public final TextInputLayout thirdInputLayout;
    public final SimpleProgressBar progressBar;
    public final FitrToolbar toolbar;

    /**
     * The parameters follow the order in which bind looks the views up, with the root first. Many
     * neighbours share a type, so swapping two of them would still compile.
     */
    public FormScreenBinding(
        ConstraintLayout root,
        MaterialButton primaryButton,
        MaterialButton secondaryButton,
        MaterialTextView titleText,
        TextInputEditText firstInput,
        MaterialTextView subtitleText,
        TextInputLayout firstInputLayout,
        TextInputEditText secondInput,
        TextInputLayout secondInputLayout,
        TextInputEditText thirdInput,
        MaterialTextView footerText,
        TextInputLayout thirdInputLayout,
        SimpleProgressBar progressBar,
        FitrToolbar toolbar
    ) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.subtitleText = subtitleText;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.footerText = footerText;
        this.thirdInputLayout = thirdInputLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * A convenience overload that gives no parent and attaches nothing.
     */
    public static FormScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the call returns the layout's own root
        // rather than the parent. The optional attach below then adds that root by hand.
        View root = inflater.inflate(2131558435, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses findViewByIdDeep on the root and stops at the first null. The id variable
     * always holds the id currently being looked up, so the exception names exactly that view.
     */
    public static FormScreenBinding bind(View rootView) {
        int id;
        // A break from any null check jumps past the return below to the exception code after this
        // block.
        missingId: {
        id = 2131361996;
        MaterialButton primaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (primaryButton == null) {
            break missingId;
        }
        id = 2131361999;
        MaterialButton secondaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (secondaryButton == null) {
            break missingId;
        }
        id = 2131362009;
        LinearLayout secondaryButtonRow = (LinearLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (secondaryButtonRow == null) {
            break missingId;
        }
        id = 2131362083;
        MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (titleText == null) {
            break missingId;
        }
        id = 2131362103;
        TextInputEditText firstInput = (TextInputEditText) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (firstInput == null) {
            break missingId;
        }
        id = 2131362104;
        MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (subtitleText == null) {
            break missingId;
        }
        id = 2131362105;
        TextInputLayout firstInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (firstInputLayout == null) {
            break missingId;
        }
        id = 2131362562;
        TextInputEditText secondInput = (TextInputEditText) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (secondInput == null) {
            break missingId;
        }
        id = 2131362563;
        TextInputLayout secondInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (secondInputLayout == null) {
            break missingId;
        }
        id = 2131362564;
        TextInputEditText thirdInput = (TextInputEditText) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (thirdInput == null) {
            break missingId;
        }
        id = 2131362565;
        MaterialTextView footerText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (footerText == null) {
            break missingId;
        }
        id = 2131362566;
        TextInputLayout thirdInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (thirdInputLayout == null) {
            break missingId;
        }
        id = 2131362701;
        SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (progressBar == null) {
            break missingId;
        }
        id = 2131362958;
        FitrToolbar toolbar = (FitrToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        // The root is cast to ConstraintLayout, so bind accepts only a root of that type. The
        // views are passed in the constructor's parameter order.
        return new FormScreenBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, titleText, firstInput, subtitleText, firstInputLayout, secondInput, secondInputLayout, thirdInput, footerText, thirdInputLayout, progressBar, toolbar);
        }
        // For example, if the first three lookups succeed and the fourth returns null, id is
        // 2131362083 here and its resource name goes into the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final View getView() {
        return root;
    }
}
