/*
 * Builds list rows from view bindings for an adapter-delegate list. isForViewType asks the on
 * predicate whether an item belongs to this delegate; onCreateViewHolder inflates a binding
 * through the supplied inflater and binding functions, wraps it in a holder and runs the
 * initializer block once per holder; onBindViewHolder stores the item on the holder before running
 * the holder's bind block with the payloads. The recycle and window callbacks forward to whatever
 * blocks the initializer registered on the holder and do nothing when none were set.
 */
package jd;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AdapterDelegates' DslViewBindingListAdapterDelegate (final in the library, so made here on its
 * AbsListItemAdapterDelegate), whose view holders are the app's jd.a_2: binding(inflater, parent)
 * makes the binding, on(item, items, position) picks the items, initializerBlock(holder) sets up
 * each holder, layoutInflater(parent) gives the inflater.
 */
public final class b_2<I extends T, T, V extends ViewBinding> extends AbsListItemAdapterDelegate<I, T, a_2<I, V>> {
    private final Function2<? super LayoutInflater, ? super ViewGroup, ? extends V> binding;
    private final Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on;
    private final Function1<? super a_2<I, V>, Unit> initializerBlock;
    private final Function1<? super ViewGroup, ? extends LayoutInflater> layoutInflater;

    /**
     * The functions arrive as raw types and are stored unchecked, so one with the wrong parameter
     * or return types fails only when it is invoked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Function2 binding, Function3 on, Function1 initializerBlock, Function1 layoutInflater) {
        this.binding = binding;
        this.on = on;
        this.initializerBlock = initializerBlock;
        this.layoutInflater = layoutInflater;
    }

    @Override
    protected boolean isForViewType(T item, List<T> items, int position) {
        return on.invoke(item, items, position);
    }

    @Override
    protected a_2<I, V> onCreateViewHolder(ViewGroup parent) {
        V viewBinding = binding.invoke(layoutInflater.invoke(parent), parent);
        a_2<I, V> holder = new adapters.viewbinding.AdapterViewHolder<>(viewBinding, viewBinding.getRoot());
        // Runs before the holder is returned, so the bind and callback blocks it registers are in
        // place before the first bind; since a_2.s throws when bind is set twice, the initializer
        // may register at most one bind block.
        initializerBlock.invoke(holder);
        return holder;
    }

    @Override
    protected void onBindViewHolder(I item, a_2<I, V> holder, List<Object> payloads) {
        // The item is stored before the bind block runs, so a_2.t() inside the block returns this
        // item instead of throwing.
        holder.item = item;
        if (holder.bindBlock != null) {
            holder.bindBlock.invoke(payloads);
        }
    }

    @Override
    protected void onViewRecycled(RecyclerView.ViewHolder holder) {
        a_2<?, ?> viewHolder = (a_2<?, ?>) holder;
        if (viewHolder.onViewRecycled != null) {
            viewHolder.onViewRecycled.invoke();
        }
    }

    @Override
    protected boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        a_2<?, ?> viewHolder = (a_2<?, ?>) holder;
        // With no block registered, the base delegate's answer is used.
        return viewHolder.onFailedToRecycleView != null ? viewHolder.onFailedToRecycleView.invoke() : super.onFailedToRecycleView(holder);
    }

    @Override
    protected void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        a_2<?, ?> viewHolder = (a_2<?, ?>) holder;
        if (viewHolder.onViewAttachedToWindow != null) {
            viewHolder.onViewAttachedToWindow.invoke();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        a_2<?, ?> viewHolder = (a_2<?, ?>) holder;
        if (viewHolder.onViewDetachedFromWindow != null) {
            viewHolder.onViewDetachedFromWindow.invoke();
        }
    }
}
