/*
 * Maps a Message2.MediaMessage to its attachments field and returns that field as it is. An
 * argument of any other type fails the cast. INSTANCE is shared.
 */
package app.inbox;

import app.chat.ui.Message2;

public final class MessageTextSelector extends Xd.m_2
    implements Wd.l_2
{

    public static final MessageTextSelector INSTANCE = new MessageTextSelector(1);

    public MessageTextSelector(int arity)
    {
        super(arity);
    }

    @Override
    public final Object c(Object obj)
    {
        Message2.MediaMessage message = (Message2.MediaMessage)obj;
        Xd.l_2.e("it", message);
        return message.attachments;
    }
}
