/*
 * Coroutine body that, when run, first invokes a stored action and then hides the
 * MessageNotificationLayout. k() takes a scope, a view and a continuation, builds a fresh instance
 * with the same action and layout, and runs A() immediately without suspending.
 */
package app.widget;

import android.view.View;

import com.bribelia.core.widget.MessageNotificationLayout;

import app.host.ui.ShowNotificationAction;

@Pd.e_2(c = "com.bribelia.core.widget.MessageNotificationLayout$show$1", f = "MessageNotificationLayout.kt", l = {}, m = "invokeSuspend")
public final class NotificationShowCoroutine extends Pd.i_2 implements Wd.q_2 {
    public final Wd.a_2<kotlin.Unit> $action;
    public final MessageNotificationLayout $this_apply;

    public NotificationShowCoroutine(ShowNotificationAction action, MessageNotificationLayout messageNotificationLayout, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.$action = action;
        this.$this_apply = messageNotificationLayout;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        // Action first, hide second: if the action throws, hideNotification is never reached and
        // the notification stays shown.
        this.$action.d();
        this.$this_apply.hideNotification();
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        View view = (View) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        MessageNotificationLayout messageNotificationLayout = this.$this_apply;
        // The cast back to ShowNotificationAction holds because the constructor accepts only that
        // type for $action.
        return new NotificationShowCoroutine((ShowNotificationAction) this.$action, messageNotificationLayout, continuation).A(Jd.C_2.a);
    }
}
