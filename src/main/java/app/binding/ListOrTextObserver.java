/*
 * An observer with two modes picked by kind. Kind 0 shows or hides the fragment's file attachments
 * list and feeds the list to the file attachment adapter. Any other kind sets the observed
 * CharSequence on a text view.
 */
package app.binding;

import android.view.View;

import androidx.lifecycle.Observer;

import app.attachment.adapter.FileAttachmentAdapter;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListOrTextObserver implements Observer {
    public final int kind;
    public final Object target;

    public ListOrTextObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                List attachments = (List) t;
                EnterValuesFragment.Factory factory = EnterValuesFragment.Companion;
                EnterValuesFragment enterValuesFragment = (EnterValuesFragment) this.target;
                View fileAttachmentsList = enterValuesFragment.getBinding().fileAttachmentsList;
                Intrinsics.checkNotNullExpressionValue(fileAttachmentsList, "fileAttachmentsList");
                // An empty list sets GONE so the view takes no space, yet the empty list is still
                // submitted to the adapter on the next line.
                fileAttachmentsList.setVisibility(!attachments.isEmpty() ? View.VISIBLE : View.GONE);
                ((FileAttachmentAdapter) enterValuesFragment.fileAttachmentAdapter.getValue()).submitList(attachments);
                return;
            default:
                ((MaterialTextView) this.target).setText((CharSequence) t);
                return;
        }
    }
}
