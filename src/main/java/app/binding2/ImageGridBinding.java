/*
 * Binds a layout with an AspectRatioFrameLayout root and four images. The images are reached by
 * position (image1 to image4) and, for three of them, by the media binder's names. inflate builds
 * layout 2131558590 and passes the root to bind. bind needs five ids to be present and throws with
 * the first missing one. The alias fields point to the same objects as the positional fields, so
 * either name reaches the same view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelia.core.widget.AspectRatioCardView;
import com.bribelia.core.widget.AspectRatioFrameLayout;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ImageGridBinding implements ViewProvider {
   public final AppCompatImageView image1;

   public final AppCompatImageView image2;

   public final AppCompatImageView image3;

   public final AppCompatImageView image4;

   public final AspectRatioFrameLayout root;

   /** The views by the names app.attachment.adapter's media binder reads (ids 2131362382, 2131362936, 2131363001). */
   public final AppCompatImageView isVideoImage;
   public final AppCompatImageView thumbnailImage;
   public final AppCompatImageView uploadingActionImage;

   /**
    * Parameters are numbered from zero and fields from one, so image0 to image3 go into image1 to
    * image4. The aliases take parameters image1, image2 and image3. So isVideoImage is the same
    * view as image2, thumbnailImage as image3, and uploadingActionImage as image4. image1 has no
    * alias.
    */
   public ImageGridBinding(AspectRatioFrameLayout aspectRatioFrameLayout, AppCompatImageView image0, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3) {
      this.root = aspectRatioFrameLayout;
      this.image1 = image0;
      this.image2 = image1;
      this.image3 = image2;
      this.image4 = image3;
      this.isVideoImage = image1;
      this.thumbnailImage = image2;
      this.uploadingActionImage = image3;
   }

   public static ImageGridBinding bind(View view) {
      // Lookup order is 2131361913, 2131362382, 2131362475, 2131362936, 2131363001. id tracks the
      // current lookup, so the exception names the first id found missing.
      int id = 2131361913;
      AppCompatImageView firstImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361913);
      if (firstImage != null) {
         id = 2131362382;
         AppCompatImageView secondImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362382);
         if (secondImage != null) {
            id = 2131362475;
            // bind fails if this id is absent from the layout, and it throws ClassCastException if
            // the view there is not an AspectRatioCardView.
            AspectRatioCardView card = (AspectRatioCardView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362475);
            if (card != null) {
               id = 2131362936;
               AppCompatImageView thirdImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362936);
               if (thirdImage != null) {
                  id = 2131363001;
                  AppCompatImageView fourthImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131363001);
                  if (fourthImage != null) {
                     // Throws ClassCastException unless the bound view is an
                     // AspectRatioFrameLayout.
                     return new ImageGridBinding((AspectRatioFrameLayout)view, firstImage, secondImage, thirdImage, fourthImage);
                  }
               }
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

   public static ImageGridBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ImageGridBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent only supplies layout params. attachToParent true with a null viewGroup fails at
      // addView.
      View root = inflater.inflate(2131558590, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
