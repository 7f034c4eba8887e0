/*
 * Binds a CardView layout holding two images. The images can be reached as image1 and image2 or
 * under the media-row names, which point to the same two views. inflate builds layout 2131558607,
 * and bind looks up 2131362382 and then 2131362936. bind throws with the resource name of the
 * first of these that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class CardImagesBinding implements ViewProvider {
   public final AppCompatImageView image1;

   public final AppCompatImageView image2;

   public final CardView root;

   /** image1 and image2 under the names the media rows read (MediaItemBinder): the thumbnail and the video badge. */
   public final AppCompatImageView thumbnailImage;
   public final AppCompatImageView isVideoImage;

   /**
    * firstImage (id 2131362382) fills both image1 and thumbnailImage. secondImage (id 2131362936)
    * fills both image2 and isVideoImage.
    */
   public CardImagesBinding(CardView cardView, AppCompatImageView firstImage, AppCompatImageView secondImage) {
      this.root = cardView;
      this.image1 = firstImage;
      this.image2 = secondImage;
      this.thumbnailImage = firstImage;
      this.isVideoImage = secondImage;
   }

   public static CardImagesBinding bind(View view) {
      // Holds the id under lookup. If only 2131362936 is missing, the error names 2131362936, not
      // 2131362382.
      int id = 2131362382;
      AppCompatImageView firstImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362382);
      if (firstImage != null) {
         id = 2131362936;
         AppCompatImageView secondImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362936);
         if (secondImage != null) {
            // The cast throws ClassCastException unless the bound view is a CardView.
            return new CardImagesBinding((CardView)view, firstImage, secondImage);
         }
      }

      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   public static CardImagesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static CardImagesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent only supplies layout params. Attaching happens by hand below and needs a
      // non-null viewGroup.
      View root = inflater.inflate(2131558607, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
