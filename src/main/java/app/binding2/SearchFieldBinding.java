/*
 * Binds a search field made of an image and an edit text that layout 2131558574 puts into a
 * required parent. Both views are exposed under two names, and the alias fields point to the same
 * objects. inflate adds the layout into the parent and binds against the parent, so root is the
 * parent. bind throws with the resource name of the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class SearchFieldBinding implements ViewProvider {
   public final ImageView icon;

   public final AppCompatEditText searchInput;

   public final View root;

   /** The same views under the names SearchEditText reads them by. */
   public final ImageView btnClearText;
   public final AppCompatEditText searchFieldEditText;

   /**
    * image fills both icon and btnClearText. editText fills both searchInput and
    * searchFieldEditText.
    */
   public SearchFieldBinding(View view, ImageView image, AppCompatEditText editText) {
      this.root = view;
      this.icon = image;
      this.searchInput = editText;
      this.btnClearText = image;
      this.searchFieldEditText = editText;
   }

   public static SearchFieldBinding bind(View view) {
      // Looks up 2131361981 and then 2131362770. If the image is found but the edit text is not,
      // the message names 2131362770.
      int id = 2131361981;
      ImageView imageView = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361981);
      if (imageView != null) {
         id = 2131362770;
         AppCompatEditText appCompatEditText = (AppCompatEditText) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362770);
         if (appCompatEditText != null) {
            return new SearchFieldBinding(view, imageView, appCompatEditText);
         }
      }

      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static SearchFieldBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
      if (viewGroup != null) {
         inflater.inflate(2131558574, viewGroup);
         // The views are added into viewGroup by the two-argument inflate, then bind searches from
         // viewGroup, so the binding's root is the parent.
         return bind(viewGroup);
      }

      // A null parent throws before inflating, with the message "parent".
      throw new NullPointerException("parent");
   }
}
