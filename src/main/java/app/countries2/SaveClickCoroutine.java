/*
 * Handles a click on the save button. It reads the currently selected country from the view
 * model's state and, when one is selected with a non-null code, posts SetResultAndClose carrying
 * that code. Each click goes through invoke, which builds a fresh instance bound to the given
 * continuation and runs the non-suspending body at once.
 */
package app.countries2;

import Pd.DebugMetadata;
import Pd.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.country3.CountryUiEntity;
import Wd.q_2;
import base.presentation.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;
import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.View;

@DebugMetadata(
   c = "com.bribelia.profile.presentation.country.presentation.PickCountryDialogFragment$initListeners$1$1",
   f = "PickCountryDialogFragment.kt",
   l = {},
   m = "invokeSuspend"
)
/** @noinspection NullableProblems*/
public final class SaveClickCoroutine extends SuspendLambda implements q_2 {
    
    public final PickCountryDialogFragment fragment;

    public SaveClickCoroutine(PickCountryDialogFragment fragment, Continuation<? super SaveClickCoroutine> completion) {
        // Arity 3 matches invoke's scope, clicked view and continuation.
        super(3, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PickCountryDialogFragment.Companion companion = PickCountryDialogFragment.Companion;
        BaseViewModel viewModel = this.fragment.getViewModel();
        CountryUiEntity selectedCountry = ((PickCountryViewState) viewModel.getState()).selectedCountry;
        // With no selection, or a selection whose code is null, the click posts nothing.
        if (selectedCountry != null) {
            String code = selectedCountry.code;
            if (code != null) {
                viewModel.postEvent(new SetResultAndClose(code));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object clickedView, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        View view = (View) clickedView;
        Continuation continuation = (Continuation) completion;
        return new SaveClickCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
