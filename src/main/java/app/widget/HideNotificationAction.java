/*
 * Action whose d() hides the notification of the MessageNotificationLayout it was built with and
 * returns Unit; it keeps no other state.
 */
package app.widget;

import com.bribelia.core.widget.MessageNotificationLayout;

public final class HideNotificationAction extends Xd.m_2<kotlin.Unit> implements Wd.a_2<kotlin.Unit> {
    public final MessageNotificationLayout layout;

    public HideNotificationAction(MessageNotificationLayout messageNotificationLayout) {
        super(0);
        this.layout = messageNotificationLayout;
    }

    @Override
    public final kotlin.Unit d() {
        this.layout.hideNotification();
        return Jd.C_2.a;
    }
}
