package com.bribelia.leaderboards.details.filters.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.bribelia.leaderboards.R
import com.bribelia.leaderboards.databinding.DialogLeaderboardDetailsFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The leaderboard details' filters sheet; the header's filter button shows it. The genders shown
 * (male, female, other: a tap toggles each), the coach-hidden status when the filters have one,
 * the age range (its header opens it), Apply (enabled once something filters) and Reset.
 */
class LeaderboardDetailsFiltersDialog : Hilt_LeaderboardDetailsFiltersDialog() {

    private var _binding: DialogLeaderboardDetailsFiltersBinding? = null

    private val viewModel: LeaderboardDetailsFiltersViewModel by viewModels()

    /** The sheet's views while its view exists. */
    val binding: DialogLeaderboardDetailsFiltersBinding
        get() = checkNotNull(_binding)

    /** The sheet opens expanded to the screen's height, so the age fields opened in it leave Reset/Apply in sight. */
    override val isExpanded: Boolean
        get() = true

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
        initListeners()

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel.observeEvents(viewLifecycleOwner) { event ->
            if (event is LeaderboardDetailsFiltersEvents.CloseDialog) dismiss()
        }
    }

    private fun initListeners() = with(binding) {
        toolbar.setTitle(R.string.leaderboard_details_filters_title)
        toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }
        labelOneText.setOnClickListener { viewModel.onMaleResultsChecked(!viewModel.state.genderCheckboxesState.isMaleGenderChecked) }
        labelTwoText.setOnClickListener { viewModel.onFemaleResultsChecked(!viewModel.state.genderCheckboxesState.isFemaleGenderChecked) }
        labelThreeText.setOnClickListener { viewModel.onOtherResultsChecked(!viewModel.state.genderCheckboxesState.isOtherGenderChecked) }
        labelFourText.setOnClickListener {
            viewModel.onHiddenByCoachChecked(viewModel.state.scoreStatusCheckboxesState?.hidden != true)
        }
        labelFiveText.setOnClickListener { viewModel.onAgeRangeHeaderClicked() }
        searchInput.doAfterTextChanged { viewModel.onMinAgeChanged(it?.toString()) }
        filterInput.doAfterTextChanged { viewModel.onMaxAgeChanged(it?.toString()) }
        primaryButton.setOnClickListener { viewModel.onApplyClicked() }
        secondaryButton.setOnClickListener { viewModel.onResetClicked() }
    }

    private fun render(state: LeaderboardDetailsFiltersViewState) = with(binding) {
        showChecked(valueOneText, state.genderCheckboxesState.isMaleGenderChecked)
        showChecked(valueTwoText, state.genderCheckboxesState.isFemaleGenderChecked)
        showChecked(valueThreeText, state.genderCheckboxesState.isOtherGenderChecked)
        subtitleText.isVisible = state.isScoreStatusFilterVisible
        labelFourText.isVisible = state.isScoreStatusFilterVisible
        valueFourText.isVisible = state.isScoreStatusFilterVisible
        state.scoreStatusCheckboxesState?.let { showChecked(valueFourText, it.hidden) }
        showText(searchInput, state.ageRangeState.minAge)
        showText(filterInput, state.ageRangeState.maxAge)
        if (state.ageRangeState.isAgeRangeLayoutExpanded != expandableLayout.isExpanded) {
            expandableLayout.setExpanded(state.ageRangeState.isAgeRangeLayoutExpanded)
            // An opened age section is scrolled into sight.
            if (state.ageRangeState.isAgeRangeLayoutExpanded) scrollView.post(DialogLayoutRunnable(0, binding))
        }
        searchInput.isVisible = state.ageRangeState.isAgeRangeLayoutExpanded
        filterInput.isVisible = state.ageRangeState.isAgeRangeLayoutExpanded
        primaryButton.isEnabled = state.isApplyButtonEnabled
        state.colorScheme?.let { applyNavigationBarColor(it) }
    }

    private fun showChecked(view: TextView, isChecked: Boolean) {
        view.setText(if (isChecked) R.string.leaderboard_details_filters_checked else R.string.leaderboard_details_filters_unchecked)
    }

    /** Sets the typed text only when it differs, so typing keeps its cursor. */
    private fun showText(view: TextView, text: String?) {
        if (view.text?.toString().orEmpty() != text.orEmpty()) view.text = text.orEmpty()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object
}
