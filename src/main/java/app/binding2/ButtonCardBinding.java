/*
 * Binds a layout whose FrameLayout root holds a card, a container, an action button and two text
 * views. Each view is exposed under two names: the plain fields and the placeholder-prefixed
 * aliases. inflate builds layout 2131558567 and passes its root to bind. bind looks up the five
 * children in a fixed order and throws with the resource name of the first one that is missing.
 * Both sets of names point to the same view objects, so a change made through one set shows
 * through the other.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ButtonCardBinding implements ViewProvider {
   public final FrameLayout root;

   public final MaterialCardView card;

   public final LinearLayoutCompat container;

   public final MaterialButton button;

   public final MaterialTextView subtitleText;

   public final MaterialTextView titleText;

   /** The same views under the names PlaceHolder reads them by. */
   public final MaterialButton placeholderActionButton;
   public final MaterialCardView placeholderCard;
   public final LinearLayoutCompat placeholderContainer;
   public final MaterialTextView placeholderTitle;
   public final MaterialTextView placeholderSubTitle;

   /**
    * The parameter order (button, container, card, title, subtitle) differs from the field order.
    * bind passes the views in this order, so a new call site must follow the signature, not the
    * field list.
    */
   public ButtonCardBinding(FrameLayout frameLayout, MaterialButton button, LinearLayoutCompat linearLayoutCompat, MaterialCardView card, MaterialTextView title, MaterialTextView subtitle) {
      this.root = frameLayout;
      this.button = button;
      this.container = linearLayoutCompat;
      this.card = card;
      this.titleText = title;
      this.subtitleText = subtitle;
      this.placeholderActionButton = button;
      this.placeholderCard = card;
      this.placeholderContainer = linearLayoutCompat;
      this.placeholderTitle = title;
      this.placeholderSubTitle = subtitle;
   }

   public static ButtonCardBinding bind(View view) {
      // Lookup order is button 2131362664, container 2131362665, card 2131362666, title
      // 2131362668, then subtitle 2131362669. id is moved forward before each lookup, so the error
      // names the first of these that comes back null.
      int id = 2131362664;
      MaterialButton materialButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362664);
      if (materialButton != null) {
         id = 2131362665;
         LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362665);
         if (linearLayoutCompat != null) {
            id = 2131362666;
            MaterialCardView materialCardView = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362666);
            if (materialCardView != null) {
               id = 2131362668;
               MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362668);
               if (title != null) {
                  id = 2131362669;
                  MaterialTextView subtitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362669);
                  if (subtitle != null) {
                     // Throws ClassCastException if the view passed to bind is not a FrameLayout.
                     return new ButtonCardBinding((FrameLayout)view, materialButton, linearLayoutCompat, materialCardView, title, subtitle);
                  }
               }
            }
         }
      }

      String name = view.getResources().getResourceName(id);
      // The exception is thrown instead of returning null, so callers get either a fully filled
      // binding or none.
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static ButtonCardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent is used only to build the root's layout params. The root is added by hand
      // below, so attachToParent true requires a non-null viewGroup.
      View root = inflater.inflate(2131558567, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
