/*
 * Gives a view a rounded-rectangle outline that covers its full width and height, with the corner
 * radius read from a dimension resource on each call.
 */
package account;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int cornerRadiusRes;
    public final ExerciseHost owner;

    public RoundedOutlineProvider(ExerciseHost exerciseHost, int i) {
        this.owner = exerciseHost;
        this.cornerRadiusRes = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Xd.l_2.e("view", view);
        Xd.l_2.e("outline", outline);
        // The radius is looked up through owner.w() on every call rather than stored.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.owner.w().getDimension(this.cornerRadiusRes));
    }
}
