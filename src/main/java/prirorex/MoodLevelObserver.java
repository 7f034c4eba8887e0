/*
 * Redraws the mood row when the view model's mood level changes. The ring layer of the selected
 * icon is tinted with its MoodLevel colour, the tint is cleared on every other icon, and a bitmap
 * of the selected icon is shown in the footer. The level is an index into both MoodLevel.entries
 * and the dialog's five mood views.
 */
package prirorex;

import Jd.q_2;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import app.mood.MoodLevel;

import app.livedata.flow.A_2;

public final class MoodLevelObserver<T> implements A_2 {
    public final PickPriroRexDialog dialog;

    public MoodLevelObserver(PickPriroRexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void b(Object t) {
        Integer moodLevel = (Integer)t;
        PickPriroRexDialog dialog = this.dialog;
        // Null, the state before any mood is chosen, leaves the row unchanged.
        if (moodLevel != null) {
            int moodId = moodLevel;
            int color = I.a_2.b_2.a(dialog.b0(), ((MoodLevel)MoodLevel.entries.get(moodId)).colorRes);
            q_2 moodViews = dialog.moodViews$delegate;
            Drawable drawable = ((ImageView[])moodViews.getValue())[moodId].getDrawable();
            LayerDrawable layerDrawable;
            // Only layered drawables get the ring tint; any other drawable keeps its look.
            if (drawable instanceof LayerDrawable) {
                layerDrawable = (LayerDrawable)drawable;
            } else {
                layerDrawable = null;
            }
            if (layerDrawable != null) {
                Drawable ringLayer = layerDrawable.findDrawableByLayerId(R.id.ring);
                if (ringLayer != null) {
                    // mutate() gives the drawable its own state, so the tint does not carry over
                    // to other drawables loaded from the same resource.
                    Drawable ring = ringLayer.mutate();
                    if (ring != null) {
                        ring.setTintList(ColorStateList.valueOf(color));
                    }
                }
            }

            // clear the tint of every other mood view
            ImageView[] views = (ImageView[])moodViews.getValue();
            int index = 0;
            for (ImageView view : views) {
                int next = index + 1;
                // The selected index is skipped, so the ring tint just applied stays in place.
                if (index != moodId) {
                    Drawable other = view.getDrawable();
                    LayerDrawable otherLayers;
                    if (other instanceof LayerDrawable) {
                        otherLayers = (LayerDrawable)other;
                    } else {
                        otherLayers = null;
                    }
                    if (otherLayers != null) {
                        Drawable mutated = otherLayers.mutate();
                        if (mutated != null) {
                            // This clears the tint on the whole mutated layer drawable, not only
                            // on its ring layer.
                            mutated.setTintList(null);
                        }
                    }
                }
                index = next;
            }

            Drawable selected = ((ImageView[])moodViews.getValue())[moodLevel.intValue()].getDrawable();
            Bitmap moodBitmap = M.b_2.a(selected);
            dialog.getBinding().footer.imgMoodSelected.setImageBitmap(moodBitmap);
        }
    }
}
