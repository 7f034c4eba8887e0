/*
 * Shows or hides the title media thumbnail and the video badge together for each emitted Boolean:
 * true makes both visible, false removes both from layout with View.GONE.
 */
package session.details;

import android.view.View;

import app.ui.binding3.StatsScreenBinding;

public final class VideoVisibilityObserver<T> implements app.livedata.flow.A_2 {
    public final SessionDetailsFragment viewModel;

    public VideoVisibilityObserver(SessionDetailsFragment sessionDetailsFragment) {
        this.viewModel = sessionDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        // Unboxing means a null emission throws here instead of hiding the views.
        boolean z = ((Boolean) obj).booleanValue();
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        StatsScreenBinding binding = this.viewModel.getBinding19();
        View titleMediaThumbnail = binding.image;
        Xd.l_2.d("titleMediaThumbnail", titleMediaThumbnail);
        titleMediaThumbnail.setVisibility(z ? 0 : 8);
        View isVideoImage = binding.icon;
        Xd.l_2.d("isVideoImage", isVideoImage);
        isVideoImage.setVisibility(z ? 0 : 8);
    }
}
