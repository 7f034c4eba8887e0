/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 runs each Function0 in the
 * payload list in order. Any other kind treats payload as a SessionDetailsFragment and passes a
 * new RetryHandler for that fragment's view model to a_2.c. Both paths return Unit.
 */
package app.ui.form;

import Oa.a_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.livedata.flow.Y_2;

import session.details.RetryHandler;
import session.details.SessionDetailsFragment;
import session.details.SessionDetailsViewModel;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Assumes payload is a List of Function0. A payload of another type fails here
                // with ClassCastException. An empty list runs nothing.
                for (Function0 function02 : (List<Function0>) this.payload) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
                // For any kind other than 0, payload must be a SessionDetailsFragment or the cast
                // throws.
                SessionDetailsFragment sessionDetailsFragment = (SessionDetailsFragment) this.payload;
                SessionDetailsViewModel viewModel = sessionDetailsFragment.getViewModel();
                a_2.c(Y_2.a(viewModel), null, null, new RetryHandler(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
