/*
 * Binds a media tile layout with an AspectRatioFrameLayout root. The binding keeps two images,
 * three text views and a FrameLayout container. inflate builds layout 2131558589 and passes the
 * root to bind. bind requires eight ids to be present, checked in a fixed order, and throws with
 * the resource name of the first one missing. The container is also exposed as
 * uploadingActionLayout, and both fields point to the same FrameLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelia.core.widget.AspectRatioFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class MediaCardBinding implements ViewProvider {
   public final AppCompatImageView image1;

   public final MaterialTextView titleText;

   public final MaterialTextView subtitleText;

   public final MaterialTextView captionText;

   public final AppCompatImageView image2;

   public final FrameLayout container;

   public final AspectRatioFrameLayout root;

   /** The container (id 2131363002) under the name app.attachment.adapter's file binder reads. */
   public final FrameLayout uploadingActionLayout;

   /**
    * Parameter order is first image, title, subtitle, caption, second image, frame layout. image0
    * goes into field image1, and image1 goes into field image2. frameLayout fills both container
    * and uploadingActionLayout.
    */
   public MediaCardBinding(AspectRatioFrameLayout aspectRatioFrameLayout, AppCompatImageView image0, MaterialTextView title, MaterialTextView subtitle, MaterialTextView caption, AppCompatImageView image1, FrameLayout frameLayout) {
      this.root = aspectRatioFrameLayout;
      this.image1 = image0;
      this.titleText = title;
      this.subtitleText = subtitle;
      this.captionText = caption;
      this.image2 = image1;
      this.container = frameLayout;
      this.uploadingActionLayout = frameLayout;
   }

   public static MediaCardBinding bind(View view) {
      // Lookup order is 2131361913, 2131361914, 2131362267, 2131362475, 2131362551, 2131362829,
      // 2131363001, then 2131363002. All eight must be found. The constructor receives the image
      // at 2131361913 as image1 and the image at 2131363001 as image2.
      int id = 2131361913;
      AppCompatImageView firstImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361913);
      if (firstImage != null) {
         id = 2131361914;
         AppCompatImageView secondImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131361914);
         if (secondImage != null) {
            id = 2131362267;
            MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362267);
            if (title != null) {
               id = 2131362475;
               // If the view at this id is not a MaterialCardView, the cast throws
               // ClassCastException before the later lookups run.
               MaterialCardView card = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362475);
               if (card != null) {
                  id = 2131362551;
                  MaterialTextView subtitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362551);
                  if (subtitle != null) {
                     id = 2131362829;
                     MaterialTextView caption = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362829);
                     if (caption != null) {
                        id = 2131363001;
                        AppCompatImageView lastImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131363001);
                        if (lastImage != null) {
                           id = 2131363002;
                           FrameLayout frameLayout = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(view, 2131363002);
                           if (frameLayout != null) {
                              // Throws ClassCastException unless the bound view is an
                              // AspectRatioFrameLayout.
                              return new MediaCardBinding((AspectRatioFrameLayout)view, firstImage, title, subtitle, caption, lastImage, frameLayout);
                           }
                        }
                     }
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

   public static MediaCardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static MediaCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
      // The parent only supplies layout params. attachToParent true with a null viewGroup fails at
      // addView.
      View root = inflater.inflate(2131558589, viewGroup, false);
      if (attachToParent) viewGroup.addView(root);
      return bind(root);
   }
}
