/*
 * Sets up a text message holder. The message text gets a long-click listener and a touch listener,
 * and MessageBinder is registered to fill the row on bind. Long presses reach the
 * SessionsHandlerAdapter through DeferredMessageLongClick, and the status-icon click reaches
 * MessageClickHandler through MessageBinder.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.ItemRowBinding;
import app.chat.ui.Message2;
import app.chat.ui.Message2.TextMessage;
import app.sessions.list.SessionsHandlerAdapter;

import android.view.View;

public final class MessageTextBinder extends Xd.m_2 implements Wd.l_2 {

    public final Wd.l_2<TextMessage, kotlin.Unit> onLongClick;
    public final Wd.l_2<Message2, kotlin.Unit> onMessageAction;

    public MessageTextBinder(SessionsHandlerAdapter handler, MessageClickHandler lambda) {
        super(1);
        this.onLongClick = handler;
        this.onMessageAction = lambda;
    }

    @Override
    public final Object c(Object obj) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) obj;
        Xd.l_2.e("$this$baseMessageDelegate", adapterViewHolder);

        // The binding is cast to ItemRowBinding, so this setup suits only holders built with that
        // layout.
        ItemRowBinding itemRowBinding = (ItemRowBinding) adapterViewHolder.binding;

        View view = itemRowBinding.subtitleText;

        Xd.l_2.d("messageText", view);

        DeferredMessageLongClick deferredMessageLongClick = new DeferredMessageLongClick((SessionsHandlerAdapter) this.onLongClick,
                adapterViewHolder);

        // One Xd.v_2 object is created per holder and passed to both the long-click listener and
        // the touch listener, so the two share it across events.
        Xd.v_2 objectRef = new Xd.v_2();

        LongPressActionListener longPressActionListener
                = new LongPressActionListener(deferredMessageLongClick, objectRef);

        view.setOnLongClickListener(longPressActionListener);

        ReleaseAfterLongPressTouchListener releaseAfterLongPressTouchListener = new ReleaseAfterLongPressTouchListener(objectRef);

        view.setOnTouchListener(releaseAfterLongPressTouchListener);

        MessageBinder messageBinder = new MessageBinder(adapterViewHolder,
                (MessageClickHandler) this.onMessageAction);

        adapterViewHolder.onBind(messageBinder);

        return Jd.C_2.a;
    }
}
