/*
 * Zero-argument callable bound to a ProfileViewModel. Invoking it starts the logout coroutine in
 * that view model's scope; ProfileEventHandler attaches it to the logout confirmation dialog.
 */
package app.profile;

import app.livedata.flow.ScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import util.pool.ScopeExtensions;

public final class LogoutConfirmedAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the object bound in the constructor; anything other than a ProfileViewModel
        // fails this cast.
        ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
        profileViewModel.getClass();
        ScopeExtensions.launch$default(ScopeProvider.getViewModelScope(profileViewModel), null, null, new LogoutConfirmedCoroutine(profileViewModel, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The arguments are reordered for the superclass: arity, receiver, owner class, name,
     * signature, then the last int.
     */
    public LogoutConfirmedAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
