/*
 * Turns lists of uploads or attachments into a ViewState and applies a ViewState to an included
 * layout. stateFromUploads and stateFromEntries follow one rule: an empty list, or one whose items
 * are all SENT or all UPLOADED, gives Gone. Any other item gives a Visible message, and a FAILED
 * item anywhere in the list switches it to a failure message that embeds the caller's string
 * resource. applyViewState then shows or hides the binding root and sets its text.
 */
package viewstate;

import Xd.l_2;

import android.view.View;

import attachments.Attachment;

import app.attachment.model.DeliveryStatus;
import app.attachment.model.UploadState;

import app.databinding.IncludeBinding;

import app.resources.ResourceProvider;

import performance.AttachmentUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateBindingsKt {
    public static final void applyViewState(IncludeBinding binding, ViewState state) {
        l_2.e("<this>", binding);
        l_2.e("state", state);
        boolean isGone = state instanceof ViewState.Gone;
        View root = binding.root;
        // Gone hides the root with View.GONE (8) and leaves the old text in place; Visible shows
        // it with View.VISIBLE (0) and replaces the text.
        if (isGone) {
            l_2.d("getRoot(...)", root);
            root.setVisibility(8);
        } else if (state instanceof ViewState.Visible) {
            l_2.d("getRoot(...)", root);
            root.setVisibility(0);
            ViewState.Visible visible = (ViewState.Visible) state;
            binding.textView.setText(visible.text);
        }
    }

    public static final ViewState stateFromUploads(ArrayList list, ResourceProvider resourceProvider, int stringResId) {
        l_2.e("resourceProvider", resourceProvider);
        ViewState state;
        // An empty list yields Gone at once, before any scan.
        if (list.isEmpty()) {
            state = ViewState.Gone.INSTANCE;
        } else {
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // SENT items are skipped, and the first non-SENT item ends the scan, so later
                    // items matter only to the failure search below.
                    if (((AttachmentUiModel.Upload) iterator.next()).getDeliveryStatus() == DeliveryStatus.SENT) {
                        continue;
                    }
                    // an unsent upload exists: a failed one selects the failure text
                    checkFailed: {
                        // The failure search restarts from the head of the list, so a FAILED item
                        // before the unsent one also counts. Example: SENT then FAILED gives the
                        // formatted text, SENT then any other non-SENT status gives the plain
                        // text, and SENT twice falls through to Gone.
                        if (!list.isEmpty()) {
                            Iterator failedIterator = list.iterator();
                            do {
                                if (!failedIterator.hasNext()) {
                                    break checkFailed;
                                }
                            } while (((AttachmentUiModel.Upload) failedIterator.next()).getDeliveryStatus() != DeliveryStatus.FAILED);
                            // The caller's stringResId is resolved first and passed as the format
                            // argument of the failure string.
                            return new ViewState.Visible(resourceProvider.getString(2131886757, resourceProvider.getString(stringResId)));
                        }
                    }
                    return new ViewState.Visible(resourceProvider.getString(2131886752));
                }
            }
            // Reached only when every item is SENT.
            state = ViewState.Gone.INSTANCE;
        }
        return state;
    }

    /**
     * Applies the same rule as stateFromUploads to Attachment items, with UPLOADED and FAILED as
     * the deciding states and its own string resources.
     */
    public static final ViewState stateFromEntries(List list, ResourceProvider resourceProvider, int stringResId) {
        l_2.e("<this>", list);
        l_2.e("resourceProvider", resourceProvider);
        ViewState state;
        if (list.isEmpty()) {
            state = ViewState.Gone.INSTANCE;
        } else {
            Iterable iterable = (Iterable) list;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Attachment attachment : (Iterable<Attachment>) iterable) {
                    if (attachment.uploadState == UploadState.UPLOADED) {
                        continue;
                    }
                    // an unfinished upload exists: a failed one selects the failure text
                    checkFailed: {
                        // As above, the failure search scans the whole list again from its start.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkFailed;
                                }
                            } while (((Attachment) iterator.next()).uploadState != UploadState.FAILED);
                            return new ViewState.Visible(resourceProvider.getString(2131886756, resourceProvider.getString(stringResId)));
                        }
                    }
                    return new ViewState.Visible(resourceProvider.getString(2131886679));
                }
            }
            // Reached only when every attachment is UPLOADED.
            state = ViewState.Gone.INSTANCE;
        }
        return state;
    }
}
