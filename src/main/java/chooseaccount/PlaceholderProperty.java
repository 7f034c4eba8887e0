/*
 * Selector returning a state's placeholderState, bound to the state LiveData by
 * ChooseAccountViewModel through PropertyBinder.bind and its shared Instance.
 */
package chooseaccount;

import app.placeholder.PlaceholderState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlaceholderProperty
extends Lambda<PlaceholderState>
implements Function1<ChooseAccountViewState, PlaceholderState> {
    public static final PlaceholderProperty Instance = new PlaceholderProperty(1);

    public PlaceholderProperty(int n) {
        super(n);
    }

    @Override
    public final PlaceholderState invoke(ChooseAccountViewState chooseAccountViewState) {
        return chooseAccountViewState.placeholderState;
    }
}
