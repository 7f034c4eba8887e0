/*
 * Holds typed references to the seven required children of a layout that is merged into a
 * caller-given parent. inflate adds the layout's views under parent and binds against parent, so
 * rootView and getView are that parent. bind checks ids in ascending order and either constructs
 * the binding, keeping rootView as a plain View, or throws, naming the first id whose lookup was
 * null.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.performance_view.PerformanceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import ui.view.ViewProvider;

public final class PerformanceCardBinding implements ViewProvider {
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final PerformanceView performanceView;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final LinearLayoutCompat detailsLayout;

    @NonNull
    public final ExpandableLayout expandable;

    @NonNull
    public final MaterialTextView caption;

    /**
     * No field is derived or aliased; each holds exactly the argument passed, and bind calls this
     * only after every argument has been checked for null.
     */
    public PerformanceCardBinding(@NonNull View rootView, @NonNull MaterialButton actionButton,
            @NonNull AppCompatImageButton closeButton,
            @NonNull PerformanceView performanceView,
            @NonNull AppCompatImageView thumbnail,
            @NonNull LinearLayoutCompat detailsLayout,
            @NonNull ExpandableLayout expandable, @NonNull MaterialTextView caption) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.performanceView = performanceView;
        this.thumbnail = thumbnail;
        this.detailsLayout = detailsLayout;
        this.expandable = expandable;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View getView() {
        // Returns the view given to bind; after inflate this is the caller's parent, which may
        // contain other views too.
        return rootView;
    }

    @NonNull
    public static PerformanceCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // break exits this block on the first null, so the code after it runs only on failure,
        // with id naming that lookup. For example, a null thumbnail leaves id at 2131362638.
        missingId: {
            id = 2131361851;
            MaterialButton actionButton = (MaterialButton) A4.l_2.b(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131362381;
            AppCompatImageButton closeButton = (AppCompatImageButton) A4.l_2.b(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = 2131362637;
            PerformanceView performanceView = (PerformanceView) A4.l_2.b(rootView, id);
            if (performanceView == null) {
                break missingId;
            }

            id = 2131362638;
            AppCompatImageView thumbnail = (AppCompatImageView) A4.l_2.b(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = 2131362648;
            LinearLayoutCompat detailsLayout = (LinearLayoutCompat) A4.l_2.b(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = 2131362649;
            ExpandableLayout expandable = (ExpandableLayout) A4.l_2.b(rootView, id);
            if (expandable == null) {
                break missingId;
            }

            id = 2131362653;
            MaterialTextView caption = (MaterialTextView) A4.l_2.b(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // The root is passed without a cast, so no ClassCastException can arise here whatever
            // the root's type.
            return new PerformanceCardBinding(rootView, actionButton, closeButton, performanceView,
                    thumbnail, detailsLayout, expandable, caption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with the message parent before the inflater runs, even though
        // the parameter is annotated NonNull.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, inflate attaches the inflated content to parent, which is why the
        // following bind searches parent for the children.
        inflater.inflate(2131558565, parent);
        return bind(parent);
    }
}
