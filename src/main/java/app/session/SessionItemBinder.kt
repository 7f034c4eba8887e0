/*
 * Binds one ProgramSection item onto an ExerciseSessionBinding row, restyling every view from the
 * item's colorScheme and choosing what to show from the section type, the sending status, and
 * which lists are empty. The binder keeps only the view holder and three click handlers; each call
 * reads holder.item and holder.binding fresh, so it must run after the holder has its item. Work
 * moves top to bottom through header, title media, benchmarks, performance block, score block and
 * the four attachment lists. Click listeners wrap the handlers together with the holder or the
 * current item, so they are rebuilt on every bind.
 */
package app.session

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.TextViewCompat
import app.attachment.model.AttachmentType
import app.attachment.model.DeliveryStatus
import app.coroutines.util.setHtmlDescription
import app.performance.util.hasContent
import app.performance.util.toFileList
import app.performance.util.toMediaList
import app.program.model.PerformanceFields
import app.program2.ProgramSection
import app.program2.TitleMedia
import app.score.hasRank
import app.sessions.list.MessageHandler
import app.sessions.list.ToggleHandler
import app.sessions.list.VideoListLoader
import app.ui.attachment.FileAttachmentAdapter
import app.ui.attachment.MediaAttachmentAdapter
import app.ui.binding3.ExerciseSessionBinding
import colors.applyButtonTextAndTint
import colors.applyCardBackground
import colors.applySecondaryTextColor
import app.ui.util.loadImage
import app.ui.util.setDebouncedClickListener
import util.setTextOrHide
import com.bribelia.client.R
import com.bribelia.core.widget.layout_manager.HorizontalRatioLayoutManager
import adapters.viewbinding.AdapterViewHolder as AdapterDelegateViewBindingViewHolder

/**
 * Implementing (List<Any>) -> Unit lets an instance be handed over as a plain bind callback; every
 * invocation rebinds the whole row from scratch rather than patching single views.
 */
class SessionItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ProgramSection, ExerciseSessionBinding>,
    private val onActionClick: ToggleHandler,
    private val onOpenTrackingClick: MessageHandler,
    private val onMediaClick: VideoListLoader
) : (List<Any>) -> Unit {

    override fun invoke(selectionPayload: List<Any>) {
        val binding = holder.binding
        val item = holder.item
        val sectionType = item.type
        val colorScheme = item.colorScheme

        binding.root.applyCardBackground(colorScheme)
        binding.sessionTitleText.applySecondaryTextColor(colorScheme)
        binding.descriptionText.applySecondaryTextColor(colorScheme)

        // One tint built from primaryTextColor is used for the status icon here, and the same
        // colour is rebuilt later for the badge and the more button.
        val tint = ColorStateList.valueOf(colorScheme.primaryTextColor)
        binding.statusIcon.imageTintList = tint

        binding.sessionHeader.updatePadding(
            bottom = item.tagBottomPadding
        )

        // The tag text is written only when tagText is non-null, so a hidden tag may still hold an
        // earlier item's text, which is harmless while it stays hidden.
        binding.tag.isVisible = item.tagText != null
        item.tagText?.let {
            binding.tag.text = it
        }

        binding.sessionTitleText.text = item.title
        val description = item.description
        // A description that is empty or only whitespace collapses the view entirely instead of
        // leaving blank space.
        binding.descriptionText.isGone = description.isBlank()
        binding.descriptionText.setHtmlDescription(description)

        binding.titleMediaThumbnail.updatePadding(
            bottom = item.titleMediaBottomPadding
        )
        // The checked state comes from isCompleted, and the listener captures the item bound at
        // this moment, so a recycled row never reports clicks for a previous item.
        binding.actionBtn.apply {
            isChecked = item.isCompleted

            setDebouncedClickListener(
                ActionButtonClickCollector(onActionClick, item)
            )

            tintColor = colorScheme.primaryColor
            isChecked = isChecked
        }
        binding.titleMediaThumbnail.isVisible = item.titleMediaVisible
        binding.isVideoImage.isVisible = item.playBtnVisible

        // With no titleMedia the thumbnail's ratio and image are left as they were; its visibility
        // is driven separately by titleMediaVisible.
        item.titleMedia?.let { media ->
            val params = binding.titleMediaThumbnail.layoutParams as ConstraintLayout.LayoutParams
            // Only IMAGE gets the image ratio; VIDEO and every other type fall back to the video
            // ratio.
            val ratio = when (media.type) {
                AttachmentType.IMAGE -> TitleMedia.AspectRatio.IMAGE.ratio
                else -> TitleMedia.AspectRatio.VIDEO.ratio
            }
            params.dimensionRatio = ratio
            // Assigning layoutParams back is what makes the view pick up the changed
            // dimensionRatio.
            binding.titleMediaThumbnail.layoutParams = params

            // IMAGE and VIDEO share the ic_video placeholder, and any other type shows ic_file
            // until the thumbnail loads.
            val placeholderRes = when (media.type) {
                AttachmentType.IMAGE, AttachmentType.VIDEO -> R.drawable.ic_video
                else -> R.drawable.ic_file
            }
            binding.titleMediaThumbnail.loadImage(
                url = media.thumbnailUrl,
                placeholderDrawable = placeholderRes
            )
        }

        // Challenge sections hide workout history, so caption and badge tints are applied only for
        // the other section types.
        binding.workoutHistorySection.isGone = sectionType == PerformanceFields.CHALLENGE
        if (sectionType != PerformanceFields.CHALLENGE) {
            val bgTint = ColorStateList.valueOf(colorScheme.primaryColor)
            binding.caption.apply {
                backgroundTintList = bgTint
                val captionColor = colorScheme.primaryContrastColor
                setTextColor(captionColor)
                binding.badge.imageTintList = ColorStateList.valueOf(colorScheme.primaryTextColor)
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(captionColor)
                )
            }
        }

        // Divider and benchmarks layout share one flag; the tracking handler, data and padding are
        // set only when at least one benchmark exists.
        val hasBenchmarks = item.benchmarks.isNotEmpty()
        binding.dividerBenchmarks.isVisible = hasBenchmarks
        binding.benchmarksLayout.apply {
            isVisible = hasBenchmarks
            if (hasBenchmarks) {
                setOpenTrackingClick(onOpenTrackingClick)
                val benchmarks = item.benchmarks
                setBenchmarks(colorScheme, benchmarks)
                updatePadding(bottom = item.benchmarksBottomPadding)
            }
        }

        // Shown when there is performance content or the performance has not been sent yet
        val showPerformance =
            item.performance.hasContent() || item.sendingStatus != DeliveryStatus.SENT
        // Example: status SENT with no performance content hides the whole block, while status
        // SENDING shows it even when it is empty.
        binding.performanceContainer.apply {
            isVisible = showPerformance
            if (showPerformance) {
                setBackgroundColor(colorScheme.secondaryColor)

                binding.performanceNote.apply {
                    setTextOrHide(item.performanceText)
                    item.performanceTextColor?.let { textColor ->
                        setTextColor(textColor)
                    }
                }

                // The spinner appears only while the status is SENDING, not for other unsent
                // states.
                binding.progressBar.apply {
                    indeterminateTintList = ColorStateList.valueOf(colorScheme.primaryColor)
                    isVisible = item.sendingStatus == DeliveryStatus.SENDING
                }

                binding.performanceContainerTitle.applySecondaryTextColor(colorScheme)

                binding.moreBtn.apply {
                    val performance = item.performance
                    // isInvisible keeps the button's space in the layout; in effect it hides when
                    // the performance has no content and the score has no rank.
                    isInvisible = !performance.hasContent() &&
                        !item.score.hasRank &&
                        (
                            !performance.hasContent() ||
                                item.isPersonalSection
                            )
                    // The tint is applied only when the button ended up visible.
                    if (isVisible) {
                        imageTintList = ColorStateList.valueOf(colorScheme.primaryTextColor)
                    }
                }
            }
        }

        // The score block exists only for CHALLENGE and SCORE sections; the same condition guards
        // all the score binding below.
        binding.scoreContainer.isVisible =
            sectionType == PerformanceFields.CHALLENGE ||
                sectionType == PerformanceFields.SCORE
        if (sectionType == PerformanceFields.CHALLENGE ||
            sectionType == PerformanceFields.SCORE
        ) {

            // The divider separates the score from whatever sits above it: benchmarks, a non-blank
            // description or visible title media.
            binding.scoreDivider.isVisible =
                item.benchmarks.isNotEmpty() ||
                    !item.description.isBlank() || item.titleMediaVisible

            val score = item.score
            // A null or blank avatar counts as absent; the avatar view then goes INVISIBLE,
            // keeping its space, and the first character of athleteName shows in its place, or no
            // text when the name is null or empty.
            val isAthleteVisible = score.avatar?.let {
                !it.isBlank()
            } ?: false
            binding.avatarImg.apply {
                visibility = if (isAthleteVisible) View.VISIBLE else View.INVISIBLE
            }
            binding.athleteNameFirstLetter.apply {
                isVisible = !isAthleteVisible
                text = score.athleteName?.firstOrNull()?.toString()
            }
            score.avatar
                ?.takeUnless { it.isBlank() }
                ?.let {
                    binding.avatarImg.loadImage(it)
                }
            // dateText carries the athlete name in this row and is styled like the other secondary
            // texts.
            binding.dateText.apply {
                text = score.athleteName
                applySecondaryTextColor(colorScheme)
            }

            // Score
            val scoreValue = score.scoreValue
            binding.athleteResultText.apply {
                // An empty formatted score hides the result text, and the leaderboard button is
                // shown in its place.
                val scoreText = scoreValue.formattedValueByType
                setTextOrHide(scoreText.takeIf { it.isNotEmpty() })
                val hasIntervals = scoreValue.intervals.isNotEmpty()
                val scoreColor = colorScheme.primaryColor
                // A score with intervals gets a drop-down arrow tinted with the score colour;
                // otherwise null is passed, clearing any arrow left over from a recycled row.
                val drawableRes = when {
                    hasIntervals -> R.drawable.ic_arrow_drop_down_pop_up_menu
                    else -> null
                }
                val drawable = drawableRes?.let { res ->
                    ContextCompat.getDrawable(binding.root.context, res)
                }
                drawable?.setTint(scoreColor)
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

                binding.openLeaderboardButton.apply {
                    isVisible = scoreText.isEmpty()
                    applyButtonTextAndTint(colorScheme)
                }

                // mutate() keeps the tint from leaking into other views that share the same
                // background drawable state.
                background?.mutate()?.setTint(colorScheme.secondaryColor)
                setTextColor(scoreColor)
            }
        }

        // Every bind builds a new layout manager and adapter for each list; the description media
        // list is shown whenever the item has media attachments.
        binding.sessionDescriptionMediaList.let {
            it.bindList(
                isVisible = holder.item.mediaAttachments.isNotEmpty(),
                data = holder.item.mediaAttachments,
                layoutManager = HorizontalRatioLayoutManager(0.408, holder.context),
                adapter = MediaAttachmentAdapter(MediaClickListener(onMediaClick, holder))
            )
        }

        binding.sessionDescriptionFileList.bindList(
            isVisible = holder.item.fileAttachments.isNotEmpty(),
            data = holder.item.fileAttachments,
            layoutManager = HorizontalRatioLayoutManager(0.408, holder.context),
            adapter = FileAttachmentAdapter(FileClickListener(onMediaClick, holder))
        )

        // Performance attachments are split into media and files, and both lists stay hidden until
        // the performance is SENT, even when they hold data.
        val mediaData = holder.item.performance.attachments.toMediaList()
        binding.performanceMediaList.bindList(
            isVisible = mediaData.isNotEmpty() && holder.item.sendingStatus == DeliveryStatus.SENT,
            data = mediaData,
            layoutManager = HorizontalRatioLayoutManager(0.408, holder.context),
            adapter = MediaAttachmentAdapter(
                PerformanceMediaClickListener(onMediaClick, holder)
            )
        )

        val fileData = holder.item.performance.attachments.toFileList()
        binding.performanceFileList.bindList(
            isVisible = fileData.isNotEmpty() && holder.item.sendingStatus == DeliveryStatus.SENT,
            data = fileData,
            layoutManager = HorizontalRatioLayoutManager(0.408, holder.context),
            adapter = FileAttachmentAdapter(
                PerformanceFileClickListener(onMediaClick, holder)
            )
        )
    }
}
