/*
 * Binds the player item layout: a FrameLayout root holding a title text view and a PlayerView.
 * inflate creates the view tree and hands it to bind, which looks up both children by ID and fails
 * with the resource name of the first one missing.
 */
package ui.player.binding;

import I1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;

public final class PlayerItemBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final MaterialTextView titleText;

    /**
     * The same FrameLayout as rootView, kept under a second name.
     */
    public final FrameLayout container;

    public final PlayerView playerView;

    public PlayerItemBinding(FrameLayout rootView,
                             MaterialTextView titleText,
                             FrameLayout container,
                             PlayerView playerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.container = container;
        this.playerView = playerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlayerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(2131558525, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found.
            id = 2131362673;
            MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, id);
            if (titleText != null) {
                // Casting the root assumes the layout's root is a FrameLayout; any other root type
                // throws ClassCastException.
                FrameLayout container = (FrameLayout) rootView;

                id = 2131363025;
                PlayerView playerView = (PlayerView) A4.l_2.b(rootView, id);
                if (playerView != null) {
                    return new PlayerItemBinding(
                            (FrameLayout) rootView,
                            titleText,
                            container,
                            playerView
                    );
                }
                break missingId;
            }
            break missingId;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
