/*
 * Gives a view an outline that is a rounded rectangle filling its whole bounds. The kind chosen at
 * construction picks the corner radius: kind 0 reads a dimension from the view's resources, every
 * other kind asks CheckboxDrawables for the day view's radius. The outline's width and height come
 * from the view passed to getOutline, while the radius comes from the view stored here.
 */
package app.widget2;

import Xd.Intrinsics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.bribelia.client.R;
import com.bribelia.client.ui.widget.PriroRexIndicatorView;
import com.bribelia.core.horizontal_calendar.DayItemView;

import res.CheckboxDrawables;

/**
 * Kind 0 expects a PriroRexIndicatorView. Any other kind expects a DayItemView, and the cast
 * throws if the view type doesn't match.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final ViewGroup view;

    public RoundedOutlineProvider(ViewGroup viewGroup, int i) {
        // Read on every getOutline call, so it is fixed for the life of the provider.
        this.kind = i;
        this.view = viewGroup;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                // Both checks throw for a null view or outline before any drawing value is read.
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("outline", outline);
                // For a 200 x 80 view this sets the rectangle from 0,0 to 200,80, with corners of
                // the resource's radius in pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((PriroRexIndicatorView) this.view).getResources().getDimension(R.dimen.view_mood_energy_corner_radius));
                return;
            default:
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("outline", outline);
                // Same full-bounds rectangle; only the source of the corner radius differs from
                // kind 0.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CheckboxDrawables.getRadius((DayItemView) this.view, R.dimen.horizontal_calendar_day_view_corner_radius));
                return;
        }
    }
}
