/*
 * Builds the player screen's binding either by inflating the layout or by wrapping a root view
 * that is already inflated. Both paths end in bind, which looks up the two child views by id and
 * throws, naming the id, if either one is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.bribelia.client.R;

/**
 * View binding of the video player screen (R.layout.fragment_player): the player view over the
 * whole screen and the error placeholder above it.
 */
public final class FragmentPlayerBinding implements I1.a_2 {
    public final FrameLayout root;
    public final PlayerView playerView;
    public final View playerErrorPlaceholder;

    public FragmentPlayerBinding(FrameLayout root, PlayerView playerView, View playerErrorPlaceholder) {
        this.root = root;
        this.playerView = playerView;
        this.playerErrorPlaceholder = playerErrorPlaceholder;
    }

    @Override
    @NonNull
    public View c() {
        return root;
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout's own root rather than the parent, so bind
        // receives the FrameLayout it casts. Attaching by hand afterwards keeps that result while
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on a miss it still holds the id that failed. For
        // example, if only the player view is found, the message names playerErrorPlaceholder.
        int id = R.id.playerView;
        PlayerView playerView = rootView.findViewById(id);
        if (playerView != null) {
            id = R.id.playerErrorPlaceholder;
            View playerErrorPlaceholder = rootView.findViewById(id);
            if (playerErrorPlaceholder != null) {
                return new FragmentPlayerBinding((FrameLayout) rootView, playerView, playerErrorPlaceholder);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
