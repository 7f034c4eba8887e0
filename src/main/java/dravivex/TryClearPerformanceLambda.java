/*
 * Zero-argument callback, set as the delete action of the performance actions dialog, that posts
 * CloseEvent while the view model has uploading attachments and RefreshEvent otherwise.
 */
package dravivex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TryClearPerformanceLambda extends Xd.j implements Function0 {
    @Override
    public final Object invoke() {
        DraviVexViewModel viewModel = (DraviVexViewModel) this.q;
        boolean hasUploads = viewModel.hasUploadingAttachments();
        // UiEventHandler turns CloseEvent into the discard-and-leave warning and RefreshEvent into
        // the clear-performance dialog.
        if (hasUploads) {
            CloseEvent element = CloseEvent.instance;
            viewModel.postEvent(element);
        } else {
            if (hasUploads) {
                throw new NoWhenBranchMatchedException();
            }
            RefreshEvent element2 = RefreshEvent.instance;
            viewModel.postEvent(element2);
        }
        return Unit.INSTANCE;
    }

    public TryClearPerformanceLambda(int p1, int p2, Class p3, Object p4, String p5, String p6) {
        super(p1, p2, p3, p4, p5, p6);
    }
}
