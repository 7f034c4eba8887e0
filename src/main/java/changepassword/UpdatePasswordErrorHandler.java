/*
 * Handles a failed password update. The exception is logged, turned into a user-facing message by
 * the view model's errorMessageMapper, and sent as a ShowError effect.
 */
package changepassword;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import logging.Log2;

public final class UpdatePasswordErrorHandler extends Xd.a_2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object exc, Object continuation) {
        Exception p0 = (Exception) exc;
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.q;
        changePasswordViewModel.getClass();
        Log2.instance.log(p0);
        changePasswordViewModel.sendEffect(new ChangePasswordEffect.ShowError(changePasswordViewModel.errorMessageMapper.map(p0)));
        return Unit.INSTANCE;
    }

    public UpdatePasswordErrorHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
