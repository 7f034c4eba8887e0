/*
 * Does the same for media attachments: header and secondList show only for a non-empty list, and
 * every list, empty or not, is submitted to the fragment's benchmarksAdapter as a
 * MediaAttachmentAdapter.
 */
package session.details;

import android.view.View;

import java.util.List;

import app.ui.attachment.MediaAttachmentAdapter;

public final class MediaListObserver<T> implements app.livedata.flow.A_2 {
    public final SessionDetailsFragment viewModel;

    public MediaListObserver(SessionDetailsFragment sessionDetailsFragment) {
        this.viewModel = sessionDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        SessionDetailsFragment sessionDetailsFragment = this.viewModel;
        sessionDetailsFragment.getClass();
        // z is true from one item up; with z false both views get 8, View.GONE, and take no space.
        boolean z = !list.isEmpty();
        View mediaAttachmentsTitle = sessionDetailsFragment.getBinding19().header;
        Xd.l_2.d("mediaAttachmentsTitle", mediaAttachmentsTitle);
        mediaAttachmentsTitle.setVisibility(z ? 0 : 8);
        View mediaAttachmentsList = sessionDetailsFragment.getBinding19().secondList;
        Xd.l_2.d("mediaAttachmentsList", mediaAttachmentsList);
        mediaAttachmentsList.setVisibility(z ? 0 : 8);
        ((MediaAttachmentAdapter) sessionDetailsFragment.benchmarksAdapter).submitList(list);
    }
}
