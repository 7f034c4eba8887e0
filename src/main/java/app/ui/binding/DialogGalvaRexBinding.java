/*
 * Gives typed handles on the shortcuts sheet's root and its five children. inflate builds the
 * layout and passes the root to bind. bind looks up each child by id in a fixed order and creates
 * the binding only once all five are found. The fields then reach the views directly, and getRoot
 * returns the root view for the host to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds dialog_galva_rex, the shortcuts sheet: a toolbar with a back button and a title, and a card
 * holding the shortcuts list.
 */
public final class DialogGalvaRexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton backBtn;

    @NonNull
    public final RecyclerView galvaRex;

    @NonNull
    public final MaterialCardView shortcutsCard;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView toolbarTitle;

    /**
     * The constructor is public, so a binding can also be built from views found some other way.
     * Nothing here checks that those views come from one layout.
     */
    public DialogGalvaRexBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton backBtn,
                                 @NonNull RecyclerView galvaRex, @NonNull MaterialCardView shortcutsCard,
                                 @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.galvaRex = galvaRex;
        this.shortcutsCard = shortcutsCard;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGalvaRexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The root is inflated without attaching and only added to parent when attachToParent is
        // true. A true flag therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_galva_rex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view is named in the NullPointerException. */
    @NonNull
    public static DialogGalvaRexBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, because each step reassigns it before
        // calling findViewById. That is why the final throw names exactly the view that was
        // missing.
        int id = R.id.back_btn;
        MaterialButton backBtn = rootView.findViewById(id);
        // Each successful lookup leads into the next, in the order back_btn, galva_rex,
        // shortcuts_card, toolbar, toolbar_title. Any null drops straight to the throw; for
        // example, a missing toolbar leaves id equal to R.id.toolbar.
        if (backBtn != null) {
            id = R.id.galva_rex;
            RecyclerView galvaRex = rootView.findViewById(id);
            if (galvaRex != null) {
                id = R.id.shortcuts_card;
                MaterialCardView shortcutsCard = rootView.findViewById(id);
                if (shortcutsCard != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = rootView.findViewById(id);
                    if (toolbar != null) {
                        id = R.id.toolbar_title;
                        MaterialTextView toolbarTitle = rootView.findViewById(id);
                        if (toolbarTitle != null) {
                            // rootView is cast to ConstraintLayout only after all five children
                            // are found, so a root of another type fails here with a
                            // ClassCastException.
                            return new DialogGalvaRexBinding((ConstraintLayout) rootView, backBtn, galvaRex,
                                    shortcutsCard, toolbar, toolbarTitle);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the saved id
        // into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
