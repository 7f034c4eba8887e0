/*
 * Function that reads whether the restore-password button should be enabled from a forgot-password
 * view state; the view model derives its button-enabled live value from it.
 */
package forgotpassword;

import Wd.l_2;
import kotlin.jvm.internal.Lambda;

public final class RestoreEnabledGetter extends Lambda implements l_2 {
    public static final RestoreEnabledGetter INSTANCE = new RestoreEnabledGetter(1);

    @Override
    public final Object invoke(final Object o) {
        return ((ForgotPasswordViewState) o).isRestorePasswordBtnEnabled;
    }

    public RestoreEnabledGetter(final int arity) {
        super(arity);
    }
}
