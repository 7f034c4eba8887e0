package jd;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AdapterDelegates' AdapterDelegateViewBindingViewHolder (final in the library, so made here)
 * under the renamed members the app uses: t() the item, u (binding) the binding, w the context, s(block)
 * bind(block).
 */
public class a_2<T, V extends ViewBinding> extends RecyclerView.ViewHolder {
    private static final Object UNINITIALIZED = new Object();

    public final V u;
    /** u under the name the session list's binders read (SessionItemBinder2, CommentsSectionBinder). */
    public final V binding;
    public final Context w;
    Object item = UNINITIALIZED;
    Function1<? super List<? extends Object>, Unit> bindBlock;
    Function0<Unit> onViewRecycled;
    Function0<Boolean> onFailedToRecycleView;
    Function0<Unit> onViewAttachedToWindow;
    Function0<Unit> onViewDetachedFromWindow;

    public a_2(V binding, View view) {
        super(view);
        this.u = binding;
        this.binding = binding;
        this.w = view.getContext();
    }

    public a_2(V binding) {
        this(binding, binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    public final T t() {
        if (item == UNINITIALIZED) {
            throw new IllegalArgumentException("Item has not been set yet. That is an internal issue. "
                    + "Please report at https://github.com/sockeqwe/AdapterDelegates");
        }
        return (T) item;
    }

    /** getBindingAdapterPosition() under its short name (ScoreSupplier reads the row's index so). */
    public final int b() {
        return getBindingAdapterPosition();
    }

    public final V getBinding() {
        return u;
    }

    public final Context getContext() {
        return w;
    }

    public final void s(Function1<? super List<? extends Object>, Unit> block) {
        if (bindBlock != null) {
            throw new IllegalStateException("bind { ... } is already defined. Only one bind { ... } is allowed.");
        }
        bindBlock = block;
    }

    /** s(block) under the library's name (the session list's binders call it). */
    public final void bind(Function1<? super List<? extends Object>, Unit> block) {
        s(block);
    }

    public final void onViewRecycled(Function0<Unit> block) {
        onViewRecycled = block;
    }

    public final void onFailedToRecycleView(Function0<Boolean> block) {
        onFailedToRecycleView = block;
    }

    public final void onViewAttachedToWindow(Function0<Unit> block) {
        onViewAttachedToWindow = block;
    }

    public final void onViewDetachedFromWindow(Function0<Unit> block) {
        onViewDetachedFromWindow = block;
    }
}
