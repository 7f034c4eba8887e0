/*
 * Maps a parent view group to a layout inflater built by ViewBindingFactory.layoutInflaterFrom.
 */
package app.comments.adapter;

import android.view.ViewGroup;
import inflation.ViewBindingFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemBindingFactory extends Lambda implements Function1 {
   public static final ItemBindingFactory INSTANCE = new ItemBindingFactory(1);

   public ItemBindingFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object parent) {
      // Any argument that is not a ViewGroup fails here with ClassCastException.
      return ViewBindingFactory.layoutInflaterFrom((ViewGroup)parent, "parent", "from(parent.context)");
   }
}
