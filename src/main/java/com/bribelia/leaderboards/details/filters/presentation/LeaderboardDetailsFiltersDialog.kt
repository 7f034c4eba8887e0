package com.bribelia.leaderboards.details.filters.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelia.leaderboards.databinding.DialogLeaderboardDetailsFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The leaderboard details' filters sheet; the header's filter button shows it. */
class LeaderboardDetailsFiltersDialog : Hilt_LeaderboardDetailsFiltersDialog() {

    private var _binding: DialogLeaderboardDetailsFiltersBinding? = null

    /** The sheet's views while its view exists. */
    val binding: DialogLeaderboardDetailsFiltersBinding
        get() = checkNotNull(_binding)

    /** The sheet's behaviour (SheetHeightUpdater sets its peek height from the sheet's height). */
    val behavior2: BottomSheetBehavior<FrameLayout>
        get() = behavior

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLeaderboardDetailsFiltersBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootView.post(SheetHeightUpdater(binding, this))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object
}
