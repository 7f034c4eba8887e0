/*
 * Sets up a media message holder. c installs a LongClickDispatcher on the item view, which sends
 * the holder's item to the MessageForwarder on a long press, and then hands the holder to the
 * binder.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;

public final class BindingInitializer extends Xd.m_2 implements Wd.l_2 {

    public final Wd.l_2 onBind;
    public final Wd.l_2 onLongClick;

    public BindingInitializer(MediaAttachmentBinder binder, MessageForwarder forwarder) {
        super(1);
        this.onBind = binder;
        this.onLongClick = forwarder;
    }

    @Override
    public final Object c(Object obj) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);

        // The stored field is cast back to MessageForwarder, and the cast holds because the
        // constructor accepts only a MessageForwarder.
        LongClickDispatcher longClickDispatcher = new LongClickDispatcher((MessageForwarder) this.onLongClick,
                adapterViewHolder);

        adapterViewHolder.itemView.setOnLongClickListener(longClickDispatcher);
        this.onBind.c(adapterViewHolder);
        return Jd.C_2.a;
    }
}
