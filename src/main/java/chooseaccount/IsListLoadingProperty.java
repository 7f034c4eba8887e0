/*
 * Selector returning a state's isListLoading flag; ChooseAccountViewModel binds its shared
 * Instance to the state LiveData through PropertyBinder.bind.
 */
package chooseaccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsListLoadingProperty
extends Lambda<Boolean>
implements Function1<ChooseAccountViewState, Boolean> {
    public static final IsListLoadingProperty Instance = new IsListLoadingProperty(1);

    public IsListLoadingProperty(int n) {
        super(n);
    }

    @Override
    public final Boolean invoke(ChooseAccountViewState chooseAccountViewState) {
        return chooseAccountViewState.isListLoading;
    }
}
