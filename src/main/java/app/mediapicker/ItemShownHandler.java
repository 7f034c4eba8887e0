/*
 * Receives the position of an attachment item as it is shown and, when that position is near the
 * end of the list, records a NextPageRequested action and starts NextPageLoader in the view
 * model's coroutine scope.
 */
package app.mediapicker;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemShownHandler extends Xd.j implements Function1 {
    public ItemShownHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        int iIntValue = ((Number) p0).intValue();
        AttachmentsViewModel viewModel = (AttachmentsViewModel) this.q;
        // Nothing happens while a page is loading or once the last page has been reached.
        if (!((AttachmentsState) viewModel.getState()).isLoading && !((AttachmentsState) viewModel.getState()).isLastPage) {
            // Starts loading the next page when the shown item is close to the end of the list.
            iIntValue += 6;
            // With 30 items, position 24 gives 30 and triggers a load, while position 23 gives 29
            // and does not.
            if (iIntValue >= ((AttachmentsState) viewModel.getState()).items.size()) {
                viewModel.processAction(AttachmentsViewModel.Action.NextPageRequested.INSTANCE);
                Oa.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new NextPageLoader(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
