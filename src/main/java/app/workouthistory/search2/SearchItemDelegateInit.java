/*
 * Holds two behaviours in one Function1, picked by kind. With kind 0 it prepares an a_2 holder by
 * putting a debounced SearchItemClickHandler, which reports holder.t() to callback, on the root
 * frame and passing a SearchItemBinder to holder.s. SearchItemDelegate constructs it with kind 0.
 * callback is an Object cast per kind, so a kind paired with the wrong callback type fails with
 * ClassCastException.
 */
package app.workouthistory.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.FrameLayout;

import Se.d_2;

import app.ui.binding3.RadioButtonItemBinding;

import app.ui.util.ViewExtensionsKt;

import jd.a_2;

public final class SearchItemDelegateInit extends Lambda implements Function1 {
    public final int kind;
    public final Object callback;

    public SearchItemDelegateInit(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                a_2 viewHolder = (a_2) value;
                Intrinsics.e("$this$adapterDelegateViewBinding", viewHolder);
                FrameLayout root = ((RadioButtonItemBinding) viewHolder.u).rootFrame;
                Intrinsics.d("getRoot(...)", root);
                // The handler is built with a null completion and the holder itself, so each click
                // creates its own run and reads the item then.
                ViewExtensionsKt.setDebouncedClickListener(root, new SearchItemClickHandler(null, (Function1) callback, viewHolder));
                // The binder is handed over once here, at setup, and works from the same holder as
                // the click handler.
                viewHolder.s(new SearchItemBinder(viewHolder));
                return Unit.INSTANCE;
            default:
                // Any other kind wraps a call that is cancelled with the given throwable.
                Throwable e = (Throwable) value;
                ((d_2) callback).cancel();
                return Unit.INSTANCE;
        }
    }
}
