/*
 * Adapts a Unit-taking callback to message selection: c ignores its argument and passes the
 * holder's MediaMessage to onItemSelected.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.DetailHeaderBinding;
import app.chat.ui.Message2.MediaMessage;

public final class DeferredItemSelect extends Xd.m_2 implements Wd.l_2 {

    public final AdapterViewHolder<MediaMessage, DetailHeaderBinding> lazyValue;

    public final Wd.l_2<MediaMessage, kotlin.Unit> onItemSelected;

    public DeferredItemSelect(Wd.l_2<? super MediaMessage, kotlin.Unit> function1, AdapterViewHolder<MediaMessage, DetailHeaderBinding> adapterViewHolder) {
        super(1);
        this.onItemSelected = (Wd.l_2<MediaMessage, kotlin.Unit>) function1;
        this.lazyValue = adapterViewHolder;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        Xd.l_2.e("it", unit);
        // The item is fetched when c runs rather than captured in the constructor, so the callback
        // receives whatever the holder returns at that moment.
        MediaMessage item = this.lazyValue.getItem();
        this.onItemSelected.c(item);
        return Jd.C_2.a;
    }
}
