/*
 * Creates the two-text row binding from a layout inflater and a parent view group, checking both
 * arguments and the inflated result before returning it.
 */
package app.comments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding2.TwoTextBinding;
import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentItemBindingInflater extends Lambda implements Function2 {
   /**
    * Shared stateless instance; arity 2 matches the two arguments that invoke takes.
    */
   public static final CommentItemBindingInflater INSTANCE = new CommentItemBindingInflater(2);

   public CommentItemBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup root = (ViewGroup)second;
      Intrinsics.checkNotNullParameter("layoutInflater", inflater);
      Intrinsics.checkNotNullParameter("root", root);
      // With false, root supplies the layout parameters but the new view is not attached to it.
      TwoTextBinding binding = TwoTextBinding.inflate(inflater, root, false);
      Intrinsics.checkNotNullExpressionValue("inflate(...)", binding);
      return binding;
   }
}
