/*
 * Prepares a view-binding holder by registering a CommentItemBinder for it, so each later bind
 * fills the row from that holder's item.
 */
package app.comments.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentItemDelegate extends Lambda implements Function1 {
   public static final CommentItemDelegate INSTANCE = new CommentItemDelegate(1);

   public CommentItemDelegate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object receiver) {
      AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)receiver;
      Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", holder);
      // The binder keeps this holder and reads its item only when it runs.
      holder.bind(new CommentItemBinder(holder));
      return Unit.INSTANCE;
   }
}
