/*
 * Reacts to each new attachment list by showing the fragment's attachments list view only when the
 * list is non-empty, then handing the same list to the media attachment adapter.
 */
package app.binding;

import android.view.View;

import androidx.lifecycle.Observer;

import app.attachment.adapter.MediaAttachmentAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentsObserver<T> implements Observer {
    public final EnterValuesFragment fragment;

    public AttachmentsObserver(EnterValuesFragment enterValuesFragment) {
        this.fragment = enterValuesFragment;
    }

    @Override
    public final void onChanged(Object t) {
        List attachments = (List) t;
        EnterValuesFragment.Factory factory = EnterValuesFragment.Companion;
        EnterValuesFragment enterValuesFragment = this.fragment;
        View attachmentsList = enterValuesFragment.getBinding().attachmentsList;
        Intrinsics.checkNotNullExpressionValue(attachmentsList, "attachmentsList");
        // An empty list sets GONE, so the view takes no layout space, but the empty list is still
        // submitted to the adapter on the next line.
        attachmentsList.setVisibility(!attachments.isEmpty() ? View.VISIBLE : View.GONE);
        ((MediaAttachmentAdapter) enterValuesFragment.mediaAttachmentAdapter.getValue()).submitList(attachments);
    }
}
