/*
 * Zero-argument action that fetches the holder's current MediaMessage each time d runs and passes
 * it to onResult. MessageListDelegate gives one to the LongPressListener behind the inner grid's
 * GestureDetector.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.DetailHeaderBinding;
import app.chat.ui.Message2.MediaMessage;

public final class DeferredMessageAction extends Xd.m_2 implements Wd.a_2 {

    public final AdapterViewHolder<MediaMessage, DetailHeaderBinding> lazyValue;

    public final Wd.l_2<MediaMessage, kotlin.Unit> onResult;

    public DeferredMessageAction(Wd.l_2<? super MediaMessage, kotlin.Unit> function1, AdapterViewHolder<MediaMessage, DetailHeaderBinding> adapterViewHolder) {
        super(0);
        this.onResult = (Wd.l_2<MediaMessage, kotlin.Unit>) function1;
        this.lazyValue = adapterViewHolder;
    }

    @Override
    public final Object d() {
        MediaMessage item = this.lazyValue.getItem();
        this.onResult.c(item);
        return Jd.C_2.a;
    }
}
