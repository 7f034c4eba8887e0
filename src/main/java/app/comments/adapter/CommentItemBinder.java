/*
 * Fills one two-text row from the holder's current item. The title gets the result title, and the
 * subtitle gets the result subtitle plus a secondary text color taken from the item's color
 * scheme.
 */
package app.comments.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.binding2.TwoTextBinding;
import app.scoreresults.ColoredAthleteResultUiEntity;
import app.ui.colors.ColorSchemeViewsKt;
import com.google.android.material.textview.MaterialTextView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentItemBinder extends Lambda implements Function1 {
   /**
    * The binding and the item are read from this holder on every invoke, so the row always shows
    * whatever item the holder has at that moment.
    */
   public final AdapterDelegateViewBindingViewHolder<ColoredAthleteResultUiEntity, TwoTextBinding> holder;

   public CommentItemBinder(AdapterDelegateViewBindingViewHolder<ColoredAthleteResultUiEntity, TwoTextBinding> holder) {
      super(1);
      this.holder = holder;
   }

   /**
    * The payload list goes only to the parameter check. Each call sets all three view properties
    * again and returns Unit.
    */
   @Override
   public final Object invoke(Object payloads) {
      Intrinsics.checkNotNullParameter("it", (List)payloads);
      AdapterDelegateViewBindingViewHolder<ColoredAthleteResultUiEntity, TwoTextBinding> holder = this.holder;
      TwoTextBinding binding = holder.getBinding();
      binding.titleText.setText(holder.getItem().result.title);
      CharSequence subtitle = holder.getItem().result.subtitle;
      MaterialTextView subtitleText = binding.subtitleText;
      subtitleText.setText(subtitle);
      ColorSchemeViewsKt.applySecondaryTextColor(subtitleText, holder.getItem().colorScheme);
      return Unit.INSTANCE;
   }
}
