package app.tracking.valuedetails;

@Pd.e_2(c = "com.bribelia.tracking.presentation.value_details.EntryActionsDialogFragment$initListeners$1$3", f = "EntryActionsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelActionClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final EntryActionsDialogFragment fragment;

    public CancelActionClickHandler(EntryActionsDialogFragment entryActionsDialogFragment, Nd.d_2<? super CancelActionClickHandler> continuation) {
        super(3, (Nd.d_2) continuation);
        this.fragment = entryActionsDialogFragment;
    }

    @Override
    public final Object k(Object coroutineScope, Object view, Object continuation) {
        // A new handler per click; the scope and view arguments are ignored.
        return new CancelActionClickHandler(this.fragment, (Nd.d_2) continuation).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Od.a_2 coroutineSingletons = Od.a_2.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        // Cancel only calls l0(); neither onEditAction nor onDeleteAction runs.
        this.fragment.l0();
        return Jd.C_2.a;
    }
}
