package app.chat.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import android.view.View;

public final class LongClickDispatcher implements View.OnLongClickListener {

    public final Wd.l_2 callback;
    public final AdapterDelegateViewBindingViewHolder holder;

    public LongClickDispatcher(MessageForwarder forwarder, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        this.callback = forwarder;
        this.holder = adapterViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object item = this.holder.getItem();
        this.callback.c(item);
        return true;
    }
}
