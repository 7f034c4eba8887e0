/*
 * Coroutine step run for each attachment sync event that recomputes two view-model flags after the
 * attachment list changes. isPending stays true only if it was already true and an upload is still
 * in progress. isSuppressed is true when the postponed flag saved in the SavedStateHandle is set
 * and no upload remains. The step never suspends.
 */
package dravivex;

import androidx.lifecycle.SavedStateHandle;

import app.upload.state.AttachmentSyncState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;

@DebugMetadata(c = "com.bribelia.zalrador.ui.DraviVexViewModel$listenFilesUpdate$4", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilesUpdateSuspend extends Pd.SuspendLambda implements Function2 {
    public final DraviVexViewModel viewModel;

    public FilesUpdateSuspend(DraviVexViewModel draviVexViewModel, Continuation<? super FilesUpdateSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = draviVexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DraviVexViewModel draviVexViewModel = this.viewModel;
        // Can only switch isPending off: true with no uploads left becomes false, and false stays
        // false.
        draviVexViewModel.isPending = draviVexViewModel.isPending && draviVexViewModel.hasUploadingAttachments();
        DraviVexViewModel.Companion companion = DraviVexViewModel.Companion;
        SavedStateHandle savedStateHandle = draviVexViewModel.savedStateHandle;
        Intrinsics.e("<this>", savedStateHandle);
        Intrinsics.e("$context_receiver_0", companion);
        // A missing key reads as null and is treated as false below.
        Boolean bool = (Boolean) savedStateHandle.get("com.bribelia.zalrador.ui.DraviVexFragment.IS_POSTPONED");
        // Unlike isPending, recomputed from scratch each time, so it turns true as soon as the
        // last upload ends while the postponed flag is set.
        draviVexViewModel.isSuppressed = (bool != null ? bool.booleanValue() : false) && !draviVexViewModel.hasUploadingAttachments();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AttachmentSyncState syncState = (AttachmentSyncState) p1;
        // Builds a fresh instance through y and runs its body with Unit; the sync state itself is
        // not read.
        return ((FilesUpdateSuspend) y((Continuation) p2, syncState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        // Copies only the view model; no event data goes into the new instance.
        return new FilesUpdateSuspend(this.viewModel, continuation);
    }
}
