/*
 * Holder setup step that puts a MessageLongClickListener3 on the holder's itemView, forwarding
 * long clicks to the ItemClickForwarder. It then runs the wrapped MessageListDelegate binder on
 * the same holder.
 */
package app.chat.adapter;

public final class ItemLongClickBinder extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2 $binder;
    public final Wd.l_2 $longClickHandler;

    public ItemLongClickBinder(MessageListDelegate binder, ItemClickForwarder longClickHandler) {
        super(1);
        this.$binder = binder;
        this.$longClickHandler = longClickHandler;
    }

    @Override
    public final Object c(Object o) {
        jd.a_2 $this$adapterDelegateViewBinding = (jd.a_2) o;
        Xd.l_2.e("$this$adapterDelegateViewBinding", $this$adapterDelegateViewBinding);
        // The listener is set before $binder runs, so a long-click listener that $binder sets on
        // itemView would replace this one.
        MessageLongClickListener3 listener = new MessageLongClickListener3((ItemClickForwarder) this.$longClickHandler, $this$adapterDelegateViewBinding);
        $this$adapterDelegateViewBinding.itemView.setOnLongClickListener(listener);
        this.$binder.c($this$adapterDelegateViewBinding);
        return Jd.C_2.a;
    }
}
