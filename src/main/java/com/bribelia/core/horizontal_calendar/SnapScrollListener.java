/*
 * Reports a position each time a RecyclerView's scroll state becomes idle. It takes the view that
 * snapHelper.d returns for the layout manager and passes that view's adapter position to
 * positionListener.
 */
package com.bribelia.core.horizontal_calendar;

import Xd.l_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
	public final w_2 snapHelper;
	public final com.bribelia.core.horizontal_calendar.SnapScrollListener.OnSnapPositionListener positionListener;
	
	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		l_2.e("recyclerView", recyclerView);
		// Once scrolling has settled, report the snapped position (-1 if none).
		if (newState == 0) {
			int position;
			// The labeled block lets a found position skip the fallback, so a missing layout
			// manager and a null snap view both end in -1.
			findPosition: {
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				if (layoutManager != null) {
					View snapView = this.snapHelper.d(layoutManager);
					if (snapView != null) {
						position = layoutManager.getPosition(snapView);
						break findPosition;
					}
				}
				
				position = -1;
			}
			
			this.positionListener.onSnapped(position);
		}
	}
	
	public SnapScrollListener(w_2 snapHelper, CalendarSnapHandler positionListener) {
		this.snapHelper = snapHelper;
		this.positionListener = positionListener;
	}
	
	public interface OnSnapPositionListener {
		void onSnapped(int position);
	}
}
