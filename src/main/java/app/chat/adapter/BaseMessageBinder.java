/*
 * Sets up a text-message view holder: it wires long-press handling on the message text and then
 * registers a TextMessageBinder through s(...), passing $isMine as that binder's showAuthor value.
 * The long-press action is a LongClickMessageAction built from the same handler and holder.
 */
package app.chat.adapter;

import android.view.View;

import app.binding3.HeaderInfoBinding;
import app.inbox.NavigateHandler;
import app.chat.ui.Message2.TextMessage;

public final class BaseMessageBinder extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<TextMessage, kotlin.Unit> $onMessageClick;
    public final boolean $isMine;

    /**
     * The handler is cast to Wd.l_2 here and back to NavigateHandler in c, so it must implement
     * both types or a ClassCastException is thrown.
     */
    public BaseMessageBinder(NavigateHandler navigateHandler, boolean z) {
        super(1);
        this.$onMessageClick = (Wd.l_2<TextMessage, kotlin.Unit>) (Wd.l_2) navigateHandler;
        this.$isMine = z;
    }

    @Override
    public final Object c(Object o) {
        jd.a_2 $this$baseMessageDelegate = (jd.a_2) o;
        Xd.l_2.e("$this$baseMessageDelegate", $this$baseMessageDelegate);
        View messageText = ((HeaderInfoBinding) $this$baseMessageDelegate.u).messageText;
        Xd.l_2.d("messageText", messageText);
        LongClickMessageAction action = new LongClickMessageAction((NavigateHandler) (Object) this.$onMessageClick, $this$baseMessageDelegate);
        // Shared between the long-click and touch listeners
        Xd.v_2 longPressed = new Xd.v_2();
        messageText.setOnLongClickListener(new LongPressActionListener(action, longPressed));
        messageText.setOnTouchListener(new ReleaseAfterLongPressTouchListener(longPressed));
        $this$baseMessageDelegate.s(new TextMessageBinder($this$baseMessageDelegate, this.$isMine));
        return Jd.C_2.a;
    }
}
