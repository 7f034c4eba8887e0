/*
 * Selector returning a state's isFullScreenLoading flag, bound to the state LiveData by
 * ChooseAccountViewModel through its shared Instance.
 */
package chooseaccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LogOutProperty
extends Lambda<Boolean>
implements Function1<ChooseAccountViewState, Boolean> {
    public static final LogOutProperty Instance = new LogOutProperty(1);

    public LogOutProperty(int n) {
        super(n);
    }

    @Override
    public final Boolean invoke(ChooseAccountViewState chooseAccountViewState) {
        return chooseAccountViewState.isFullScreenLoading;
    }
}
