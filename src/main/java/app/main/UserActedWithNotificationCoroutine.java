/*
 * A one-step suspend state machine. l builds a fresh instance through y and starts it with A,
 * which calls userActedWithNotification on the view model once, and label records that progress.
 */
package app.main;

/**
 * The coroutine that NotificationPermissionListener launches on each permission result: it marks
 * the notification permission as asked (userActedWithNotification).
 */
public final class UserActedWithNotificationCoroutine extends Pd.i_2 implements Wd.p_2 {
    public final MainTabsViewModel viewModel;
    public int label;

    public UserActedWithNotificationCoroutine(MainTabsViewModel viewModel, kotlin.coroutines.Continuation<? super UserActedWithNotificationCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            Jd.o_2.b(result);
            // The label is set before the call so that, if the call suspends, the resumed run
            // takes the else branch instead of calling it a second time.
            label = 1;
            if (UserActedWithNotificationCoroutineKt.userActedWithNotification(viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            Jd.o_2.b(result);
        }
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((UserActedWithNotificationCoroutine) y((kotlin.coroutines.Continuation) completion, scope)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        // Each launch gets its own instance, starting at label 0 and sharing only the view model.
        return new UserActedWithNotificationCoroutine(viewModel, completion);
    }
}
