/*
 * Binds a card layout with an AspectRatioCardView root, two images and a title. inflate builds
 * layout 2131558595 and passes the root to bind. bind looks up 2131362382, 2131362936 and
 * 2131362952 in that order and throws with the resource name of the first one missing.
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

public final class ImageTextCardBinding implements ViewProvider {
   public final AspectRatioCardView root;

   public final AppCompatImageView image1;

   public final MaterialTextView titleText;

   public final AppCompatImageView image2;

   /**
    * Parameters are numbered from zero and fields from one. image0 (id 2131362382) goes into
    * image1, and image1 (id 2131362936) goes into image2.
    */
   public ImageTextCardBinding(AspectRatioCardView aspectRatioCardView, AppCompatImageView image0, AppCompatImageView image1, MaterialTextView title) {
      this.root = aspectRatioCardView;
      this.image1 = image0;
      this.image2 = image1;
      this.titleText = title;
   }

   public static ImageTextCardBinding bind(View view) {
      // id is moved forward before each lookup. If both images are found but the title is not, the
      // message names 2131362952.
      int id = 2131362382;
      AppCompatImageView firstImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362382);
      if (firstImage != null) {
         id = 2131362936;
         AppCompatImageView secondImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362936);
         if (secondImage != null) {
            id = 2131362952;
            MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362952);
            if (title != null) {
               // The cast throws ClassCastException if the bound view is not an
               // AspectRatioCardView.
               return new ImageTextCardBinding((AspectRatioCardView)view, firstImage, secondImage, title);
            }
         }
      }

      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static ImageTextCardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ImageTextCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // Attaching is done by hand after inflating, so attachToParent true needs a non-null
      // viewGroup.
      View root = inflater.inflate(2131558595, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
