package adapters.viewbinding;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view-binding view holder (jd.a_2) under the member names the workout history filter rows
 * use: binding is u, getItem() is t(), addBinder(block) is s(block). jd.b_2 creates its holders
 * as this class, so the holder that a delegate's initializer block gets is one. The chat rows read
 * it under the library holder's names too: context (w) and onBind(block) (s(block)).
 */
public final class AdapterViewHolder<T, V extends ViewBinding> extends jd.a_2<T, V> {
    public final V binding;
    public final Context context;

    public AdapterViewHolder(V binding, View view) {
        super(binding, view);
        this.binding = binding;
        this.context = view.getContext();
    }

    public final T getItem() {
        return t();
    }

    public final void addBinder(Function1<? super List<? extends Object>, Unit> block) {
        s(block);
    }

    public final void onBind(Function1<? super List<? extends Object>, Unit> block) {
        s(block);
    }
}
