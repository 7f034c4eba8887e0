/*
 * Runs once for each integer from the uploading updates. y stores the value in label, and l
 * creates that fresh instance and runs A. A posts ShowFilesUploadingWarning only when the value is
 * 0. Through ChatEventHandler, that event dismisses the uploading warning dialog by its tag.
 */
package app.inbox;

@Pd.e_2(c = "com.bribelia.chat.details.presentation.InboxDetailsViewModel$observeUploadingUpdates$2", f = "InboxDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UploadingUpdateCollector extends Pd.i_2 implements Wd.p_2 {
    // Holds the incoming integer, set by y before A reads it. Any nonzero value makes A post
    // nothing.
    public int label;
    public final InboxDetailsViewModel viewModel;

    public UploadingUpdateCollector(InboxDetailsViewModel inboxDetailsViewModel, kotlin.coroutines.Continuation<? super UploadingUpdateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = inboxDetailsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        if (this.label == 0) {
            ShowFilesUploadingWarning showFilesUploadingWarning = ShowFilesUploadingWarning.instance;
            InboxDetailsViewModel.Companion companion = InboxDetailsViewModel.Companion;
            this.viewModel.postEvent(showFilesUploadingWarning);
        }
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((UploadingUpdateCollector) y((kotlin.coroutines.Continuation) obj2, intValue)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        UploadingUpdateCollector uploadingUpdateCollector = new UploadingUpdateCollector(this.viewModel, continuation);
        uploadingUpdateCollector.label = ((Number) obj).intValue();
        return uploadingUpdateCollector;
    }
}
