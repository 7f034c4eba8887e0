/*
 * Configures a new view holder for a message row. The holder's root gets a long-click listener
 * built from onLongPress. A MessageBinderCallback holding the holder and the other four callbacks
 * is then passed to holder.s.
 */
package app.chat.adapter;

import app.binding3.OverlayGroupBinding;

public final class MessageViewBindingInitializer extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2 onLongPress;
    public final Wd.l_2 onItemClick;
    public final Wd.l_2 $onPrimaryAction;
    public final Wd.l_2 $onRetryAction;
    public final Wd.l_2 $onSecondaryAction;

    /**
     * Arguments map to fields by position: first long press, second item click, third primary,
     * fourth secondary, fifth retry. The parameter names do not follow the fields, so callers must
     * keep this order.
     */
    public MessageViewBindingInitializer(Wd.l_2 function1, Wd.l_2 function12, Wd.l_2 function2, Wd.l_2 function3, Wd.l_2 function4) {
        super(1);
        onLongPress = function1;
        onItemClick = function12;
        $onPrimaryAction = function2;
        $onSecondaryAction = function3;
        $onRetryAction = function4;
    }

    @Override
    public final Object c(Object obj) {
        jd.a_2 adapterViewHolder = (jd.a_2) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        ((OverlayGroupBinding) adapterViewHolder.u).root.setOnLongClickListener(new NullableClickListener(onLongPress));
        adapterViewHolder.s(new MessageBinderCallback(adapterViewHolder, onItemClick, $onPrimaryAction, $onSecondaryAction, $onRetryAction));
        return Jd.C_2.a;
    }
}
