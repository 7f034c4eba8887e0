/*
 * Coroutine body that receives a NotificationActionStream and subscribes a
 * NotificationActionHandler bound to the owning view model to it. y stores the stream in L$0 on a
 * fresh instance, and l starts that instance, so A finds the stream in L$0. The body itself never
 * suspends.
 */
package app.host.ui;

import notificationstream.NotificationActionStream;

import notificationstream.NotificationActionStreams;

@Pd.e_2(c = "com.bribelia.host.presentation.HostActivityViewModel$observeChatNotifications$1", f = "HostActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveChatNotificationsCoroutine extends Pd.i_2 implements Wd.p_2 {
    // Holds the stream passed to y; A casts it back to NotificationActionStream.
    public Object L$0;
    public final HostActivityViewModel this$0;

    public ObserveChatNotificationsCoroutine(HostActivityViewModel hostActivityViewModel, kotlin.coroutines.Continuation<? super ObserveChatNotificationsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = hostActivityViewModel;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        NotificationActionStreams.subscribe((NotificationActionStream) this.L$0, new NotificationActionHandler(this.this$0));
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        NotificationActionStream stream = (NotificationActionStream) obj;
        // Rather than reusing this instance, l builds a new one through y that carries the stream.
        return ((ObserveChatNotificationsCoroutine) y((kotlin.coroutines.Continuation) obj2, stream)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        ObserveChatNotificationsCoroutine observeChatNotificationsCoroutine = new ObserveChatNotificationsCoroutine(this.this$0, continuation);
        observeChatNotificationsCoroutine.L$0 = obj;
        return observeChatNotificationsCoroutine;
    }
}
