/*
 * Updates the file attachment section for each emitted list: the section title and the list are
 * visible only when the list is non-empty, and the list is handed to the fragment's attachment
 * adapter either way.
 */
package session.details;

import android.view.View;

import java.util.List;

import app.ui.attachment.FileAttachmentAdapter;

public final class FileListObserver<T> implements app.livedata.flow.A_2 {
    public final SessionDetailsFragment viewModel;

    public FileListObserver(SessionDetailsFragment sessionDetailsFragment) {
        this.viewModel = sessionDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        SessionDetailsFragment sessionDetailsFragment = this.viewModel;
        sessionDetailsFragment.getClass();
        // Even an empty list is still submitted to the adapter after the views are hidden.
        boolean z = !list.isEmpty();
        View fileAttachmentsTitle = sessionDetailsFragment.getBinding19().emptyText;
        Xd.l_2.d("fileAttachmentsTitle", fileAttachmentsTitle);
        // 0 is VISIBLE and 8 is GONE, so an empty list removes both views from layout.
        fileAttachmentsTitle.setVisibility(z ? 0 : 8);
        View fileAttachmentsList = sessionDetailsFragment.getBinding19().list;
        Xd.l_2.d("fileAttachmentsList", fileAttachmentsList);
        fileAttachmentsList.setVisibility(z ? 0 : 8);
        ((FileAttachmentAdapter) sessionDetailsFragment.performanceAdapter).submitList(list);
    }
}
