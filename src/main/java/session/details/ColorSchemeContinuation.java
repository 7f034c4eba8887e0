/*
 * Resumption state for SessionDetailsViewModel.getColorScheme: result and label hold what the
 * resumed call needs, and this$0 is the view model passed back in.
 */
package session.details;

/* compiled from: SessionDetailsViewModel.kt */
@Pd.e_2(c = "com.bribelia.client.ui.sessions.details.SessionDetailsViewModel", f = "SessionDetailsViewModel.kt", l = 210, m = "getColorScheme")
public final class ColorSchemeContinuation extends Pd.c_2 {
    public Object result;
    public int label;
    public final SessionDetailsViewModel this$0;

    public ColorSchemeContinuation(SessionDetailsViewModel sessionDetailsViewModel, kotlin.coroutines.Continuation<? super ColorSchemeContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = sessionDetailsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // getColorScheme receives this same object, so the result stored above and the flagged
        // label reach it on re-entry.
        return SessionDetailsViewModel.getColorScheme(this.this$0, this);
    }
}
