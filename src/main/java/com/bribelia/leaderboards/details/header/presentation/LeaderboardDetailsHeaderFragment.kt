/*
 * Shows a leaderboard's header screen: a toolbar, a collapsible description, a search field,
 * filter and comment buttons, and a tabbed pager of athlete lists. Fragment arguments supply the
 * leaderboard id and origin used to build the pager adapter, plus a pager height saved when the
 * previous view was destroyed. The view model drives the screen through LiveData streams for text,
 * visibility and colours, and through one-off events; clicks go back to it as actions, events or
 * direct calls. The description width is measured after the first layout and handed to the view
 * model before it rebuilds the description.
 */
package com.bribelia.leaderboards.details.header.presentation

import android.content.res.ColorStateList
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import colors.applyButtonIconTint as applyButtonTextAndTint
import colors.applyCardBackground
import colors.applyGroupSurfaceBackground
import colors.applyPrimaryButtonColors
import colors.applyPrimaryTextColor
import colors.applyProgressBarColor
import colors.applyRippleAndTextColor
import colors.applyScrollEdgeColor
import colors.applySecondaryTextColor
import com.bribelia.leaderboards.R
import com.bribelia.leaderboards.databinding.FragmentLeaderboardsDetailsHeaderBinding
import com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersDialog
import com.bribelia.leaderboards.details.header.presentation.adapter.AthletesListTabAdapter
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import dimens.dimension
import app.expandable.ui.applyExpandState
import app.expandable.ui.nextExpandState
import viewext.animateVisibility
import app.ui.util.applyWindowInsets
import app.ui.util.setDebouncedClickListener
import app.widget.ClickableLinkMovementMethod
import app.widget.InboxTabBadgeView

@AndroidEntryPoint
class LeaderboardDetailsHeaderFragment : Hilt_LeaderboardDetailsHeaderFragment() {

    /**
     * Bound to the fragment's view; onDestroyView reads it before calling super, while the view
     * still exists.
     */
    private val binding by viewBinding(FragmentLeaderboardsDetailsHeaderBinding::bind)

    /**
     * Scoped to the fragment rather than its view, so values such as descriptionWidth and the
     * search state outlive view recreation.
     */
    private val viewModel: LeaderboardDetailsHeaderViewModel by viewModels()

    override fun onDestroyView() {
        // Remembered so the pager keeps its height when the view is recreated
        arguments?.putInt(ATHLETES_PAGER_HEIGHT, binding.athletesListViewPager.measuredHeight)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Gives the tab layout a rounded-rectangle outline over its full width and height,
            // with the corner radius taken from r_4dp.
            tabLayout.outlineProvider =
                    object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            outline.setRoundRect(
                                    0,
                                    0,
                                    view.width,
                                    view.height,
                                    tabLayout.dimension(R.dimen.r_4dp)
                            )
                        }
                    }
            // Builds the adapter only when the pager has none, so an existing adapter is not
            // replaced.
            if (binding.athletesListViewPager.adapter == null) {
                // requireArguments throws if the fragment has no arguments; a missing id key reads
                // as 0.
                val leaderboardId = requireArguments().getInt(ARG_LEADERBOARD_ID)

                // Falls back to OTHER when arguments are null, the key is absent, or the stored
                // value is not a LeaderboardDetailsCameFrom. API 33+ uses the typed getParcelable;
                // older versions use the untyped call with a safe cast.
                val cameFrom =
                        arguments
                                ?.let { args ->
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        args.getParcelable(CAME_FROM, LeaderboardDetailsCameFrom::class.java)
                                    } else {
                                        args.getParcelable(CAME_FROM) as? LeaderboardDetailsCameFrom
                                    }
                                }
                                ?: LeaderboardDetailsCameFrom.OTHER
                binding.athletesListViewPager.adapter =
                        AthletesListTabAdapter(
                                fragment = this@LeaderboardDetailsHeaderFragment,
                                leaderboardId = leaderboardId,
                                cameFrom = cameFrom
                        )
            }
            val tabConfigurator =
                    LeaderboardDetailsHeaderTabConfigurator(this@LeaderboardDetailsHeaderFragment)
            // TabLayoutMediator requires the pager to have an adapter when attach is called, which
            // is why the adapter is set first. The configurator sets up each tab.
            TabLayoutMediator(tabLayout, athletesListViewPager, tabConfigurator).attach()

            binding.descriptionContainer.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                        ) {
                            // Removes itself on the first layout, so the width is measured once
                            // per view.
                            v.removeOnLayoutChangeListener(this)
                            val parentWidth = v.width
                            val contentMargins =
                                    (binding.descriptionText.layoutParams as? ViewGroup.MarginLayoutParams)
                                            ?.let { it.marginStart + it.marginEnd }
                                            ?: 0
                            // Subtracts the description text's horizontal margins from the
                            // container width. For example, a 360 px container with 16 px start
                            // and end margins gives 328; without margin params it gives 360.
                            val descriptionWidth = parentWidth - contentMargins
                            // Set before updateDescription so that the update uses the measured
                            // width.
                            viewModel.descriptionWidth = descriptionWidth
                            viewModel.updateDescription()
                        }
                    }
            )

            // Adds the status bar height to the top padding. The bottom padding uses the keyboard
            // height when the keyboard is open, otherwise the navigation bar height. For example,
            // with a base bottom padding of 8: keyboard 0 and nav bar 48 gives 56, and keyboard
            // 300 gives 308.
            this@LeaderboardDetailsHeaderFragment.view?.let { rootView ->
                applyWindowInsets(
                        { imeBottom, navigationBarBottom, statusBarTop, insetView, initialPadding ->
                            val bottomPadding =
                                    if (imeBottom == 0) navigationBarBottom + initialPadding.bottom
                                    else imeBottom + initialPadding.bottom
                            insetView.setPadding(
                                    insetView.paddingLeft,
                                    initialPadding.top + statusBarTop,
                                    insetView.paddingRight,
                                    bottomPadding
                            )
                        },
                        rootView
                )
            }

            // TopBarInstantiated is posted to tabsContainer, so it runs after the current layout
            // pass rather than at once. The filters dialog is shown in the child fragment manager.
            viewModel.observeEvents(viewLifecycleOwner) { event ->
                when (event) {
                    is LeaderboardDetailsHeaderEvents.ShowError -> showError(event.message)
                    is LeaderboardDetailsHeaderEvents.ShowFiltersDialog ->
                        LeaderboardDetailsFiltersDialog().show(childFragmentManager)
                    is LeaderboardDetailsHeaderEvents.TopBarInstantiated ->
                        binding.tabsContainer.post(
                                TopBarInstantiatedAction(0, this@LeaderboardDetailsHeaderFragment)
                        )
                }
            }

            // When the header is hidden, the inner views keep whatever state they had. A short
            // description shows the challenges button in place of the description block.
            // Description text and the open-tracking button are updated only for the long form.
            viewModel.headerUiEntity.observe(viewLifecycleOwner) { result ->
                this.toolbar.title = result.franchiseName
                this.toolbar.subtitle = result.seasonName
                this.cardView.isVisible = result.showHeader
                if (result.showHeader) {
                    this.challengesBtnContainer.isVisible = result.isShortDescription
                    this.descriptionContainer.isVisible = !result.isShortDescription
                    if (!result.isShortDescription) {
                        this.openTracking.isVisible = result.isOpenTrackingEnabled
                        this.descriptionText.apply {
                            text = result.description
                            movementMethod = ClickableLinkMovementMethod.instance
                        }
                    }
                }
            }

            viewModel.expandableDescriptionState.observe(viewLifecycleOwner) { result ->
                applyExpandState(
                        descriptionContainer,
                        root,
                        descriptionText,
                        expandDescriptionButton,
                        result
                )
            }

            viewModel.expandButtonText.observe(viewLifecycleOwner) { result ->
                this.expandDescriptionButton.text = result
            }

            viewModel.filtersBadgeVisible.observe(viewLifecycleOwner) { badgeEnabled ->
                this.filtersBadge.isVisible = badgeEnabled
            }

            // Returns early when the field already matches, so the animations do not rerun and the
            // text and focus are not cleared again.
            viewModel.searchVisible.observe(viewLifecycleOwner) { isVisible ->
                if (binding.searchFieldEditText.isVisible == isVisible) {
                    return@observe
                }

                this.toolbar.animateVisibility(
                        visibility = !isVisible,
                        toggle = false,
                )
                this.searchFieldEditText.animateVisibility(
                        visibility = isVisible,
                        toggle = false,
                )
                this.btnCancelSearch.animateVisibility(
                        visibility = isVisible,
                        toggle = false,
                )

                // Showing the field focuses it. Hiding it clears the typed text and drops focus.
                if (isVisible) {
                    this.searchFieldEditText.requestFocus()
                } else {
                    this.searchFieldEditText.clearText()
                    this.searchFieldEditText.clearFocus()
                }
            }

            viewModel.progressVisible.observe(viewLifecycleOwner) { isLoading ->
                progress.setVisible(isLoading)
            }

            // A null scheme leaves the current colours unchanged.
            viewModel.colorScheme.observe(viewLifecycleOwner) { colorScheme ->
                colorScheme ?: return@observe
                commentsBtn.applyButtonTextAndTint(colorScheme, true)
                filtersBtn.applyButtonTextAndTint(colorScheme, true)
                searchBtn.applyButtonTextAndTint(colorScheme, true)
                btnCancelSearch.applyRippleAndTextColor(colorScheme)
                toolbar.applyColorScheme(colorScheme)
                athletesListViewPager.applyScrollEdgeColor(colorScheme)
                progress.applyProgressBarColor(colorScheme)
                expandDescriptionButton.applyPrimaryTextColor(colorScheme)
                openTracking.applyPrimaryButtonColors(colorScheme)
                challengesBtnContainerIcn.imageTintList = ColorStateList.valueOf(colorScheme.primaryColor)
                challengesBtnContainerTxt.applyPrimaryTextColor(colorScheme)
                root.applyGroupSurfaceBackground(colorScheme)
                descriptionText.setLinkTextColor(colorScheme.systemTextColor)
                cardView.applyCardBackground(colorScheme)
                descriptionText.applySecondaryTextColor(colorScheme)
                // Only tabs whose custom view is an InboxTabBadgeView are recoloured; other tabs
                // are skipped.
                for (index in 0 until tabLayout.tabCount) {
                    (tabLayout.getTabAt(index)?.customView as? InboxTabBadgeView)?.apply {
                        updateColors(colorScheme)
                    }
                }
            }
            // -1 means no height was saved, so the pager keeps its layout height. A saved value of
            // 900, for example, fixes the pager at 900 px. This runs last, after the adapter and
            // observers are set up.
            val pagerHeight =
                    arguments
                            ?.getInt(ATHLETES_PAGER_HEIGHT, -1)
                            ?.takeIf { height -> height != -1 }
            pagerHeight?.let {
                binding.athletesListViewPager.updateLayoutParams<ViewGroup.LayoutParams> { height = it }
            }
        }
    }

    override fun initListeners() {
        binding.apply {
            // This and openTracking trigger the same view-model call; the header observer shows
            // only one of them at a time, depending on isShortDescription.
            challengesBtnContainer.setDebouncedClickListener { viewModel.onOpenTrackingClicked() }

            toolbar.onBackClick { onBackPressed() }

            expandDescriptionButton.setDebouncedClickListener {
                // A null result leaves the state unchanged. Otherwise the pair gives the new state
                // and a string resource, which is resolved to the button label sent with the
                // action.
                val nextState = nextExpandState(viewModel.currentState().expandableDescriptionState)
                if (nextState != null) {
                    val (expandState, buttonTextRes) = nextState
                    viewModel.processAction(
                            LeaderboardDetailsHeaderViewModel.Action.ChangeExpandableDescriptionState(
                                    expandState,
                                    viewModel.resourceProvider.getString(buttonTextRes)
                            )
                    )
                }
            }

            commentsBtn.setDebouncedClickListener { viewModel.onCommentsClicked() }

            // Goes through the event stream, and the event observer in onViewCreated opens the
            // dialog.
            filtersBtn.setDebouncedClickListener {
                viewModel.postEvent(LeaderboardDetailsHeaderEvents.ShowFiltersDialog.INSTANCE)
            }

            openTracking.setDebouncedClickListener { viewModel.onOpenTrackingClicked() }

            searchBtn.setDebouncedClickListener {
                viewModel.processAction(
                        LeaderboardDetailsHeaderViewModel.Action.ChangeSearchVisibilityState(
                                isActive = true
                        )
                )
            }

            btnCancelSearch.setDebouncedClickListener {
                // Clears the field before the visibility action; the searchVisible observer clears
                // it again when it hides the field.
                searchFieldEditText.clearText()
                searchFieldEditText.clearFocus()

                viewModel.processAction(
                        LeaderboardDetailsHeaderViewModel.Action.ChangeSearchVisibilityState(
                                isActive = false
                        )
                )
            }

            // The view model receives the stream of typed search text from the field while this view lives.
            viewModel.onSearchTextFlow(searchFieldEditText.textChangesFlow, viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The toolbar back click also ends here, so every back press is handled by the view model.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * The keys carry the package prefix so they stay distinct from other entries in the same
     * arguments bundle.
     */
    companion object {

        private const val ARG_LEADERBOARD_ID: String =
                "com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_ID"

        private const val ATHLETES_PAGER_HEIGHT =
                "com.bribelia.leaderboards.details.header.presentation.ATHLETES_PAGER_HEIGHT"

        private const val CAME_FROM =
                "com.bribelia.leaderboards.details.header.presentation.CAME_FROM"
    }
}
