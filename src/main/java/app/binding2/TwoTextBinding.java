/*
 * Binds a LinearLayout holding a title and a subtitle text view. inflate builds layout 2131558611
 * and passes the root to bind. bind looks up 2131362720 and then 2131362721 and throws with the
 * resource name of the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class TwoTextBinding implements ViewProvider {
   public final MaterialTextView subtitleText;

   public final MaterialTextView titleText;

   public final LinearLayout root;

   /**
    * Parameters arrive as root, title, subtitle, which is the reverse of the field declaration
    * order for the two texts.
    */
   public TwoTextBinding(LinearLayout linearLayout, MaterialTextView title, MaterialTextView subtitle) {
      this.root = linearLayout;
      this.titleText = title;
      this.subtitleText = subtitle;
   }

   public static TwoTextBinding bind(View view) {
      // If the title is found but 2131362721 is not, id has already moved forward, so the message
      // names 2131362721.
      int id = 2131362720;
      MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362720);
      if (title != null) {
         id = 2131362721;
         MaterialTextView subtitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362721);
         if (subtitle != null) {
            // Throws ClassCastException unless the bound view is a LinearLayout.
            return new TwoTextBinding((LinearLayout)view, title, subtitle);
         }
      }

      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static TwoTextBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent only supplies layout params. attachToParent true with a null viewGroup fails at
      // addView.
      View root = inflater.inflate(2131558611, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
