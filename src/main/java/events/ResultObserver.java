package events;

import android.widget.Toast;

import kotlin.Unit;

import presentation.forgotpassword.ForgotPasswordFragment;
import presentation.forgotpassword.ShowError;
import presentation.forgotpassword.ShowMessage;

/**
 * Handles the results a screen's view model posts. Kind 2 is forgot password: the server's
 * message and errors are shown as toasts, which stay readable after the screen has closed.
 */
public final class ResultObserver extends Xd.m_2<Unit> implements Wd.l_2<Object, Unit> {
    public final int kind;
    public final Object target;

    public ResultObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit c(Object result) {
        ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
        String text = null;
        if (result instanceof ShowMessage) {
            text = ((ShowMessage) result).message;
        } else if (result instanceof ShowError) {
            text = ((ShowError) result).error;
        }
        if (text != null && fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext().getApplicationContext(), text, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
