/*
 * Sets up a newly created view holder. It installs a long-click listener that forwards holder.t()
 * to the MessageClickForwarder, then hands the holder to the stored BaseMessageBinder.
 */
package app.chat.adapter;

public final class MediaAttachmentBindingInitializer extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2 $onBind;
    public final Wd.l_2 listenerFactory;

    public MediaAttachmentBindingInitializer(BaseMessageBinder baseMessageBinder, MessageClickForwarder messageClickForwarder) {
        super(1);
        $onBind = baseMessageBinder;
        listenerFactory = messageClickForwarder;
    }

    @Override
    public final Object c(Object obj) {
        jd.a_2 adapterViewHolder = (jd.a_2) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        // listenerFactory is stored as a Wd.l_2 but cast back here. The cast holds because the
        // constructor only accepts a MessageClickForwarder.
        adapterViewHolder.itemView.setOnLongClickListener(new MessageLongClickListener2((MessageClickForwarder) listenerFactory, adapterViewHolder));
        $onBind.c(adapterViewHolder);
        return Jd.C_2.a;
    }
}
