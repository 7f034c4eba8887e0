/*
 * Shows the athletes list's rows, picking a layout and a view holder by the row entity's subtype
 * and handing each holder only the callbacks it uses. The view type is an ordinal of ViewType:
 * getItemViewType turns a row into it, and onCreateViewHolder turns it back. Binding is passed to
 * the holder itself. DiffUtil treats a row as the same item only when both its subtype and its id
 * match.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.leaderboards.databinding.ListItemMyEmptyResultBinding
import com.bribelia.leaderboards.databinding.ListItemMyFilledResultBinding
import com.bribelia.leaderboards.databinding.ListItemOtherAthleteResultBinding
import com.bribelia.leaderboards.details.list.presentation.adapter.viewholders.BaseAthleteViewHolder
import com.bribelia.leaderboards.details.list.presentation.adapter.viewholders.MyEmptyResultViewHolder
import com.bribelia.leaderboards.details.list.presentation.adapter.viewholders.MyFilledResultViewHolder
import com.bribelia.leaderboards.details.list.presentation.adapter.viewholders.OtherAthleteResultViewHolder
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity

/**
 * The athletes list's rows: another athlete's result, the signed-in athlete's "add your score"
 * card, and the signed-in athlete's own result. The view type is the row's ViewType ordinal
 * (AthleteItemDecorator reads it back).
 */
class LeaderboardDetailsAthletesAdapter(
    private val onItemClicked: (AthleteResultUiEntity) -> Unit,
    private val onScoresClicked: (AthleteResultUiEntity) -> Unit,
    private val onLikeClicked: (AthleteResultUiEntity) -> Unit,
    private val onVisibilityClicked: (AthleteResultUiEntity) -> Unit,
    private val onAttachmentsClicked: (AthleteResultUiEntity) -> Unit,
    private val onAddYourScoreClicked: (AthleteResultUiEntity) -> Unit,
) : ListAdapter<AthleteResultUiEntity, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * The order of the entries is part of the view-type numbers, so reordering them changes the
     * ints the adapter and its readers rely on.
     */
    enum class ViewType {
        OTHER_ATHLETE_RESULT,
        MY_EMPTY_RESULT,
        MY_FILLED_RESULT,
    }

    /**
     * Any entity that is neither another athlete's result nor the empty card is laid out as the
     * athlete's filled result.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AthleteResultUiEntity.OtherAthleteResultUiEntity -> ViewType.OTHER_ATHLETE_RESULT
        is AthleteResultUiEntity.MyEmptyResultUiEntity -> ViewType.MY_EMPTY_RESULT
        else -> ViewType.MY_FILLED_RESULT
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // values()[viewType] reverses getItemViewType, so it only accepts an ordinal that
        // getItemViewType produced.
        return when (ViewType.values()[viewType]) {
            ViewType.OTHER_ATHLETE_RESULT -> OtherAthleteResultViewHolder(
                ListItemOtherAthleteResultBinding.inflate(inflater, parent, false),
                onItemClicked,
                onScoresClicked,
                onLikeClicked,
                onVisibilityClicked,
                onAttachmentsClicked,
            )
            // The empty card receives only the add-your-score callback.
            ViewType.MY_EMPTY_RESULT -> MyEmptyResultViewHolder(
                ListItemMyEmptyResultBinding.inflate(inflater, parent, false),
                onAddYourScoreClicked,
            )
            // The filled result receives no visibility or attachments callback.
            ViewType.MY_FILLED_RESULT -> MyFilledResultViewHolder(
                ListItemMyFilledResultBinding.inflate(inflater, parent, false),
                onScoresClicked,
                onLikeClicked,
                onItemClicked,
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is used as a base holder of any row entity; each holder must cast the row to
        // its own subtype.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseAthleteViewHolder<AthleteResultUiEntity>).bind(getItem(position))
    }

    /**
     * Keeping the same id but changing subtype (an empty card turning into a filled result) counts
     * as a removal plus an insertion, not a content change.
     */
    private object DiffCallback : DiffUtil.ItemCallback<AthleteResultUiEntity>() {
        override fun areItemsTheSame(oldItem: AthleteResultUiEntity, newItem: AthleteResultUiEntity): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        /**
         * Contents are compared with equals, so any changed field, colours included, rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: AthleteResultUiEntity, newItem: AthleteResultUiEntity): Boolean =
            oldItem == newItem
    }
}
