/*
 * Gives typed access to the views of one card layout: an AspectRatioCardView root holding two
 * images and three text views. The inflate methods build layout 2131558591 and pass its root to
 * bind. bind looks up each child by id and builds the binding only when all five are found.
 * Otherwise it throws, naming the first id it could not find. getView returns the root, so the
 * card can be used wherever a ViewProvider is expected.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelia.core.widget.AspectRatioCardView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class AspectImageCardBinding implements ViewProvider {
   public final AspectRatioCardView root;

   public final AppCompatImageView image1;

   public final AppCompatImageView image2;

   public final MaterialTextView titleText;

   public final MaterialTextView subtitleText;

   public final MaterialTextView captionText;

   /**
    * Parameters are numbered from zero and fields from one. image0 becomes image1 and image1
    * becomes image2, in the order bind finds them: id 2131361857 first, then 2131361914.
    */
   public AspectImageCardBinding(AspectRatioCardView aspectRatioCardView, AppCompatImageView image0, AppCompatImageView image1, MaterialTextView title, MaterialTextView subtitle, MaterialTextView caption) {
      this.root = aspectRatioCardView;
      this.image1 = image0;
      this.image2 = image1;
      this.titleText = title;
      this.subtitleText = subtitle;
      this.captionText = caption;
   }

   public static AspectImageCardBinding bind(View view) {
      // id is set to each id just before that id is looked up, so a null result drops through to
      // the error path with that id. For example, if 2131361857 is found but 2131361914 is not,
      // the message names 2131361914.
      int id = 2131361857;
      AppCompatImageView firstImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361857);
      if (firstImage != null) {
         id = 2131361914;
         AppCompatImageView secondImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361914);
         if (secondImage != null) {
            id = 2131362267;
            MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362267);
            if (title != null) {
               id = 2131362551;
               MaterialTextView subtitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362551);
               if (subtitle != null) {
                  id = 2131362829;
                  MaterialTextView caption = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362829);
                  if (caption != null) {
                     // The cast throws ClassCastException if the passed view is not an
                     // AspectRatioCardView.
                     return new AspectImageCardBinding((AspectRatioCardView)view, firstImage, secondImage, title, subtitle, caption);
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its package:type/entry name for the message.
      // Throwing here means a caller never gets a partly filled binding.
      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static AspectImageCardBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
      return inflate(inflater, null, false);
   }

   public static AspectImageCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // Passing the parent with attach set to false lets the inflater build layout params that
      // suit that parent without adding the view. Attaching is done by hand afterwards, so
      // attachToParent true needs a non-null viewGroup.
      View root = inflater.inflate(2131558591, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
