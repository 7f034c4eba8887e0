/*
 * Suspend handler run for each AttachmentSyncState. It ignores the state's content and posts the
 * shared RetryEvent to the view model.
 */
package dravivex;

import app.upload.state.AttachmentSyncState;

@Pd.e_2(c = "com.example.zalrador.ui.DraviVexViewModel$listenFilesUpdate$6", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListenFilesUpdate extends Pd.i_2 implements Wd.p_2 {

    public final DraviVexViewModel viewModel;

    public ListenFilesUpdate(DraviVexViewModel draviVexViewModel, kotlin.coroutines.Continuation<? super ListenFilesUpdate> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = draviVexViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call builds a fresh instance bound to the same view model and to the given
        // continuation, so one invocation does not share state with the next.
        return new ListenFilesUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        AttachmentSyncState attachmentSyncState = (AttachmentSyncState) obj;
        // The AttachmentSyncState is cast but then dropped, and A receives only Jd.C_2.a. The
        // posted event is therefore the same whatever the sync state is.
        return ((ListenFilesUpdate) y((kotlin.coroutines.Continuation) continuation, attachmentSyncState)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        RetryEvent event = RetryEvent.instance;
        this.viewModel.postEvent(event);
        return Jd.C_2.a;
    }
}
