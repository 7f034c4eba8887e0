/*
 * A function reference of arity 2 that passes an Exception to the onError method of its receiver
 * WorkoutsViewModel and returns Unit. The continuation argument is cast but not used.
 */
package app.workouts;

import kotlin.coroutines.Continuation;

import Wd.p_2;

import kotlin.Unit;

import Xd.FunctionReference;

public final class ViewModelErrorHandler extends FunctionReference implements p_2 {
	@Override
	public final Object invoke(Object error, Object continuationValue) {
		// A first argument that is not an Exception fails here with ClassCastException.
		Exception exception = (Exception) error;
		Continuation continuation = (Continuation) continuationValue;

		((WorkoutsViewModel) this.receiver).onError(exception);
		return Unit.INSTANCE;
	}

	public ViewModelErrorHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}
}
