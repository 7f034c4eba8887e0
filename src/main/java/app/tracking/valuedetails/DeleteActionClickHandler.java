/*
 * Handler registered on actionDelete in EntryActionsDialogFragment.V; A runs the fragment's
 * current onDeleteAction and then its l0, so whatever callback the owner set before the click is
 * the one used.
 */
package app.tracking.valuedetails;

@Pd.e_2(c = "com.bribelia.tracking.presentation.value_details.EntryActionsDialogFragment$initListeners$1$2", f = "EntryActionsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteActionClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final EntryActionsDialogFragment fragment;

    public DeleteActionClickHandler(EntryActionsDialogFragment entryActionsDialogFragment, kotlin.coroutines.Continuation<? super DeleteActionClickHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.fragment = entryActionsDialogFragment;
    }

    @Override
    public final Object k(Object coroutineScope, Object view, Object continuation) {
        return new DeleteActionClickHandler(this.fragment, (kotlin.coroutines.Continuation) continuation).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        EntryActionsDialogFragment entryActionsDialogFragment = this.fragment;
        // Read from the fragment at click time rather than captured at construction; if it was
        // never assigned this is NoOpDeleteAction and only l0 has an effect.
        entryActionsDialogFragment.onDeleteAction.d();
        entryActionsDialogFragment.l0();
        return Jd.C_2.a;
    }
}
