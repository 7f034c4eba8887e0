/*
 * A suspend lambda of arity 2 that receives a ColorScheme and passes it to the view model as a
 * ChatItemModel action. invoke first makes a fresh instance through y that holds the scheme, then
 * runs that instance's body at once. The body has no suspension point and returns Unit.
 */
package app.workouts;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.theme3.ColorScheme;

import chat.ChatItemModel;

import kotlin.coroutines.Continuation;

import Wd.p_2;

import Jd.ResultKt;
import kotlin.Unit;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel$getColorSchemeSafe$3", f = "WorkoutsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ColorSchemeSafeCoroutine extends SuspendLambda implements p_2 {
	public Object colorScheme;
	public final WorkoutsViewModel viewModel;

	public ColorSchemeSafeCoroutine(WorkoutsViewModel workoutsViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = workoutsViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value the coroutine resumed with is a failure, before any action is sent
		// to the view model.
		ResultKt.throwOnFailure(result);
		ColorScheme colorScheme = (ColorScheme) this.colorScheme;
		ChatItemModel chatItemModel = new ChatItemModel(colorScheme);
		final WorkoutsViewModel workoutsViewModel = this.viewModel;
		workoutsViewModel.processAction(chatItemModel);

		return Unit.INSTANCE;
	}

	@Override // p_2
	public final Object invoke(Object value, Object continuation) {
		ColorScheme colorScheme = (ColorScheme) value;
		return ((ColorSchemeSafeCoroutine) y((Continuation) continuation, colorScheme)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation y(Continuation continuation, Object value) {
		// A new instance is made for each call, so each call's colorScheme stays separate from the
		// others.
		ColorSchemeSafeCoroutine coroutine = new ColorSchemeSafeCoroutine(this.viewModel, continuation);
		coroutine.colorScheme = value;
		return coroutine;
	}
}
