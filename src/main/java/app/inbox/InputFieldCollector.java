/*
 * Turns each input-field string into a MessageTextChanged action for the view model. l builds a
 * fresh instance through y, which stores the string in input, and then runs A on it. A reads input
 * and calls processAction once, with no suspension in between.
 */
package app.inbox;

@Pd.e_2(c = "com.bribelia.chat.details.presentation.InboxDetailsViewModel$listenInputField$1", f = "InboxDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InputFieldCollector extends Pd.i_2 implements Wd.p_2 {
    // Set only by y before A runs, and cast to String by A.
    public Object input;
    public final InboxDetailsViewModel viewModel;

    public InputFieldCollector(InboxDetailsViewModel inboxDetailsViewModel, kotlin.coroutines.Continuation<? super InputFieldCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = inboxDetailsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        String str = (String) this.input;
        InboxDetailsViewModel.ViewAction.MessageTextChanged messageTextChanged = new InboxDetailsViewModel.ViewAction.MessageTextChanged(str);
        InboxDetailsViewModel.Companion companion = InboxDetailsViewModel.Companion;
        this.viewModel.processAction(messageTextChanged);
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String str = (String) obj;
        // Building a new instance for each value keeps each emission's string apart from the
        // others.
        return ((InputFieldCollector) y((kotlin.coroutines.Continuation) obj2, str)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        InputFieldCollector inputFieldCollector = new InputFieldCollector(this.viewModel, continuation);
        inputFieldCollector.input = obj;
        return inputFieldCollector;
    }
}
