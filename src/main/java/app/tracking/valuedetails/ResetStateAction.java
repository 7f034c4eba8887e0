/*
 * Function0 that puts the view model's load state back to LoadState.INITIAL and returns Unit.
 */
package app.tracking.valuedetails;

import app.model.tracking.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends Xd.a_2 implements Function0 {

    @Override
    public Object invoke() {
        ValueDetailsViewModel valueDetailsViewModel = (ValueDetailsViewModel)this.q;
        valueDetailsViewModel.setLoadState(LoadState.INITIAL);
        return Unit.INSTANCE;
    }

    /**
     * The arguments go to Xd.a_2 unchanged, and invoke expects q to hold a ValueDetailsViewModel.
     */
    public ResetStateAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
