/*
 * No-argument action that launches a LoadBlock coroutine in the scope of the fragment's
 * AddValueViewModel, then returns Unit.
 */
package app.addvalue;

import app.functions.ArityFunction;
import app.livedata.flow.ScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.pool.ScopeExtensions;

public final class LoadOnStartAction extends ArityFunction implements Function0 {
    public final AddValueFragment viewModel;

    public LoadOnStartAction(AddValueFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment each time the action is invoked, not at
        // construction.
        AddValueViewModel addValueViewModel = viewModel.getViewModel();
        ScopeExtensions.launch(ScopeProvider.getScope(addValueViewModel), null, null, new LoadBlock(addValueViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
