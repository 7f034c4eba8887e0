/*
 * Contract for an adapter to bind data into a header view holder for a given adapter position.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.decorator.stickyfooter;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterHeaderBinder {
    void bindHeaderData(RecyclerView.ViewHolder header, int headerPosition);
}
