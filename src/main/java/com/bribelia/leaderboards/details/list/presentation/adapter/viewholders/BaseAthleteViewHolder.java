/*
 * Abstract RecyclerView holder for athlete result rows, fixed to one AthleteResultUiEntity
 * subtype.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;

public abstract class BaseAthleteViewHolder<T extends AthleteResultUiEntity> extends RecyclerView.ViewHolder {

    public BaseAthleteViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses draw the given entity into their views.
     */
    public abstract void bind(T data);
}
