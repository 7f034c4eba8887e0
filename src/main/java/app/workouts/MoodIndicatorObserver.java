/*
 * Redraws the header's mood indicator whenever the pair of indicator data and scheme is emitted.
 * The mood level selects both the emoji drawable and the tint of its mood_bg layer. The energy
 * level tints the other image, and the scheme sets the ripple color. Missing levels fall back to
 * defaults, but a missing scheme skips all drawing.
 */
package app.workouts;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import app.mood.EnergyLevel;
import app.mood.MoodLevel;
import app.mood.MoodEmoji;
import app.mood.PriroRexUiEntity;
import app.theme3.ColorScheme;
import app.ui.binding3.ImagePairBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.drawable.ViewDrawables;
import com.bribelia.client.R;
import com.bribelia.client.ui.widget.PriroRexIndicatorView;

import kotlin.Pair;
import Xd.Intrinsics;
import app.livedata.flow.Observer;

/**
 * Redraws the mood-energy indicator from a pair of PriroRexUiEntity and ColorScheme. Either half
 * may be null.
 */
public final class MoodIndicatorObserver<T> implements Observer {
    public final WorkoutsFragment fragment;

    public MoodIndicatorObserver(WorkoutsFragment workoutsFragment) {
        this.fragment = workoutsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Pair pair = (Pair) o;
        WorkoutsFragment workoutsFragment = this.fragment;
        workoutsFragment.getClass();
        PriroRexUiEntity priroRexUiEntity = (PriroRexUiEntity) pair.getFirst();
        ColorScheme colorScheme = (ColorScheme) pair.getSecond();
        // With no scheme nothing is touched, so data that arrives before a scheme stays hidden
        // until a pair with both halves is emitted.
        if (colorScheme != null) {
            PriroRexIndicatorView priroRexIndicatorView = workoutsFragment.getBinding().headerBinding.moodIndicator;
            LayerDrawable layerDrawable = null;
            Integer moodLevel = priroRexUiEntity != null ? priroRexUiEntity.moodLevel : null;
            Integer energyLevel = priroRexUiEntity != null ? priroRexUiEntity.energyLevel : null;
            priroRexIndicatorView.getClass();
            // Levels are used directly as indexes into the entries lists, so a level outside a
            // list's range throws IndexOutOfBoundsException. A missing mood level uses MoodEmoji
            // entry 3; for example, null picks the fourth emoji.
            int emojiRes = ((MoodEmoji) MoodEmoji.entries.get(moodLevel != null ? moodLevel.intValue() : 3)).drawableRes;
            // A missing mood level and a missing energy level both resolve to the same fixed
            // constant in place of an entry's colorRes, so they share one fallback color.
            int moodColor = moodLevel != null
                    ? I.a_2.b_2.a(priroRexIndicatorView.getContext(),
                            ((MoodLevel) MoodLevel.entries.get(moodLevel.intValue())).colorRes)
                    : I.a_2.b_2.a(priroRexIndicatorView.getContext(), 2131100522);
            int energyColor = energyLevel != null
                    ? I.a_2.b_2.a(priroRexIndicatorView.getContext(),
                            ((EnergyLevel) EnergyLevel.entries.get(energyLevel.intValue())).colorRes)
                    : I.a_2.b_2.a(priroRexIndicatorView.getContext(), 2131100522);
            ImagePairBinding imagePairBinding = priroRexIndicatorView.binding;
            ImageView imageView = imagePairBinding.secondImage;
            Intrinsics.checkNotNull(imageView);
            // Mutating before setting keeps the later tint on this view's own copy, instead of
            // changing drawable state shared with other users of the same resource.
            Drawable drawable = ViewDrawables.loadDrawable(imageView, emojiRes);
            if (drawable != null) {
                Drawable mutate = drawable.mutate();
                if (mutate != null) {
                    imageView.setImageDrawable(mutate);
                }
            }
            // The tint step reads the view's current drawable, so if loading returned null it
            // tints whatever LayerDrawable the view already showed.
            Drawable currentDrawable = imageView.getDrawable();
            if (currentDrawable instanceof LayerDrawable) {
                layerDrawable = (LayerDrawable) currentDrawable;
            }
            if (layerDrawable != null) {
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.mood_bg);
                if (findDrawableByLayerId != null) {
                    findDrawableByLayerId.setTintList(ColorStateList.valueOf(moodColor));
                }
            }
            imagePairBinding.firstImage.setImageTintList(ColorStateList.valueOf(energyColor));
            View root = imagePairBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
            ColorSchemeViewsKt.applyForegroundRippleColor(root, colorScheme);
        }
    }
}
