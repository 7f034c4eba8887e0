/*
 * Wraps a layout that is merged straight into a caller-supplied parent, keeping typed references
 * to its six required children plus a second set of names for four of them. inflate adds the
 * layout's views to the parent and then binds against that parent, so rootView and getView return
 * the parent, not a view of the layout. bind checks the ids in a fixed order and throws, naming
 * the first id whose lookup returned null.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import ui.view.ViewProvider;

public final class ExpandableSectionBinding implements ViewProvider {
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ExpandableLayout expandable;

    @NonNull
    public final MaterialTextView label;

    /** The views under the names the benchmarks section (BenchmarksExpandableLayout) reads. */
    @NonNull
    public final ConstraintLayout benchmarksHeader;

    @NonNull
    public final ExpandableLayout benchmarksLayout;

    @NonNull
    public final MaterialTextView benchmarksText;

    @NonNull
    public final AppCompatImageView expandIcon;

    public ExpandableSectionBinding(@NonNull View rootView,
            @NonNull LinearLayoutCompat compatLayout,
            @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage,
            @NonNull ConstraintLayout container, @NonNull ExpandableLayout expandable,
            @NonNull MaterialTextView label) {
        this.rootView = rootView;
        this.compatLayout = compatLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.expandable = expandable;
        this.label = label;
        // These four assignments make the benchmarks names and expandIcon aliases. Each refers to
        // the very same object as container, expandable, label or firstImage, so a change made
        // through either name shows in both.
        this.benchmarksHeader = container;
        this.benchmarksLayout = expandable;
        this.benchmarksText = label;
        this.expandIcon = firstImage;
    }

    @Override
    @NonNull
    public View getView() {
        // Returns whatever view bind received; after inflate that is the parent passed in, which
        // may hold other views as well.
        return rootView;
    }

    @NonNull
    public static ExpandableSectionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A null result leaves this block through break with id still set to the failed lookup's
        // value, which the code below turns into a resource name; a missing label reports the name
        // for 2131361951.
        missingId: {
            id = 2131361944;
            LinearLayoutCompat compatLayout = (LinearLayoutCompat) A4.l_2.b(rootView, id);
            if (compatLayout == null) {
                break missingId;
            }

            id = 2131361945;
            AppCompatImageView firstImage = (AppCompatImageView) A4.l_2.b(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131361947;
            AppCompatImageView secondImage = (AppCompatImageView) A4.l_2.b(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131361948;
            ConstraintLayout container = (ConstraintLayout) A4.l_2.b(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131361949;
            ExpandableLayout expandable = (ExpandableLayout) A4.l_2.b(rootView, id);
            if (expandable == null) {
                break missingId;
            }

            id = 2131361951;
            MaterialTextView label = (MaterialTextView) A4.l_2.b(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rootView is kept as a plain View without a cast, so any root type is accepted as
            // long as all six children are found.
            return new ExpandableSectionBinding(rootView, compatLayout, firstImage, secondImage,
                    container, expandable, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checks at run time because the NonNull annotation is not enforced; a null parent fails
        // here with the message parent instead of inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the inflated content to parent,
        // so the children bind looks for sit under parent.
        inflater.inflate(2131558547, parent);
        return bind(parent);
    }
}
