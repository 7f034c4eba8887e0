/*
 * A card that shows a benchmarks header and an expandable list of benchmark rows. bind() applies
 * the colour scheme, sets the arrow rotation, clears and re-inflates one row per benchmark with
 * position-based margins and value text, and then picks the status icon. Header and edit-area taps
 * go through click helpers built with this view, and the nullable callbacks are set through the
 * properties or the named setters. The expanded flag survives recreation through SavedState, and
 * the expansion listener is attached only while the view is in a window.
 */
package com.bribelia.client.ui.widget.benchmarks

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.drawable.DrawableCompat
import benchmarks.widget.BenchmarkExpansionListener
import benchmarks.widget.EditBenchmarksClickCoroutine
import benchmarks.widget.HeaderBenchmarksClickCoroutine
import benchmarks.widget.TrackingClickCoroutine
import colors.applyCardBackground
import colors.applyFilledButtonColors
import colors.applySecondaryTextColor
import com.bribelia.client.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.ui.binding3.ExpandableSectionBinding
import app.benchmark.state.BenchmarksUiEntity
import app.program.model.Measure
import performance.Benchmark
import performance.BenchmarkFormatter
import res.CheckboxDrawables
import util.setDebouncedClickListener

class BenchmarksExpandableLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MaterialCardView(context, attrs, 0) {
  var onHeaderBenchmarksClick: (() -> Unit)? = null
  var onEditBenchmarksClick: (() -> Unit)? = null
  var onLayoutExpanded: ((expanded: Int) -> Unit)? = null
  var openTrackingClick: ((benchmark: Benchmark) -> Unit)? = null

  /**
   * Both status icons are loaded once at construction and reused by every bind.
   */
  private val emptyIcon =
    CheckboxDrawables.getDrawable(this, R.drawable.ic_expand_more_24_green_146f54)
  private val warningIcon =
    CheckboxDrawables.getDrawable(this, R.drawable.ic_expand_more_another_24_fa820f)
  val binding: ExpandableSectionBinding =
    ExpandableSectionBinding.inflate(LayoutInflater.from(context), this)
  private val expansionListener = BenchmarkExpansionListener(this)

  /**
   * Stays null until setColorScheme runs; bind calls setColorScheme first, so it is set before the
   * icon choice at the end of bind.
   */
  private var tintedIcon: Drawable? = null

  init {
    binding.benchmarksHeader.setDebouncedClickListener(HeaderBenchmarksClickCoroutine(this, null))
    binding.benchmarksLayout.setDebouncedClickListener(EditBenchmarksClickCoroutine(this, null))
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Paired with the removal in onDetachedFromWindow, so expansion updates reach
    // expansionListener only while the view is attached.
    binding.benchmarksLayout.setOnExpansionUpdateListener(expansionListener)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    binding.benchmarksLayout.setOnExpansionUpdateListener(null)
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    if (state is SavedState) {
      super.onRestoreInstanceState(state.superState)

      // Only a saved true changes anything; a saved false leaves the layout in whatever state it
      // already has.
      if (state.expanded) {
        binding.benchmarksLayout.setExpanded(true, false)
      }
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  override fun onSaveInstanceState(): Parcelable {
    // Wraps the parent's state so onRestoreInstanceState can unwrap it and hand it back to super.
    val bundle = SavedState(super.onSaveInstanceState())
    bundle.expanded = binding.benchmarksLayout.isExpanded

    return bundle
  }

  fun bind(data: BenchmarksUiEntity) {
    with(data) {
      setColorScheme(data)

      // The first matching branch wins, so an empty list shows -90° even when the layout is
      // expanded; otherwise it is -180° when expanded and 0° when collapsed.
      binding.firstImage.rotation = when {
        BenchmarkFormatter.isEmpty(benchmarks) -> -90f
        binding.benchmarksLayout.isExpanded -> -180f
        else -> 0f
      }

      // Rows are rebuilt from scratch, so repeated binds replace the old rows instead of adding to
      // them.
      binding.compatLayout.removeAllViews()
      if (benchmarks.isNotEmpty()) {
        binding.compatLayout.also { layout ->
          benchmarks.forEachIndexed { index, benchmark ->
            val itemRoot: View =
              LayoutInflater.from(context).inflate(
                R.layout.item_benchmark,
                layout,
                false
              )
            itemRoot.clipToOutline = true

            val itemTitle: MaterialTextView = itemRoot.findViewById(R.id.itemTitle)
            val itemValue: TextView = itemRoot.findViewById(R.id.itemValue)
            val editButton: MaterialButton? = itemRoot.findViewById(R.id.expandableLayout)
            val llBenchmarks: LinearLayoutCompat = itemRoot.findViewById(R.id.llBenchmarks)

            itemTitle.also {
              itemTitle.text = benchmark.name
              itemTitle.applySecondaryTextColor(colorScheme)
              editButton!!.applyFilledButtonColors(colorScheme)
              // controlsVisible controls both the edit button's visibility and whether it gets a
              // tracking click handler, so a hidden button never gets a handler.
              editButton.visibility = if (controlsVisible) View.VISIBLE else View.GONE
              if (controlsVisible)
                editButton.setDebouncedClickListener(TrackingClickCoroutine(this@BenchmarksExpandableLayout, benchmark, null))
              itemValue.setTextColor(colorScheme.systemTextColor)

              fun ll() {
                val colorStateList = ColorStateList.valueOf(colorScheme.secondaryBackgroundColor)
                llBenchmarks.backgroundTintList = colorStateList

                // Margins depend on the row's position and the first matching branch wins. With
                // three rows, row 0 keeps its margins, row 1 gets a top of standard_12, and row 2
                // gets top standard_12 and bottom standard_16. With one row, index 0 is also
                // lastIndex, but the index 0 branch wins, so only the bottom becomes standard_16.
                val margins = (itemRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                  when (index) {
                    0 -> {
                      if (benchmarks.size == 1) {
                        val bottomG = context.resources.getDimension(R.dimen.standard_16).toInt()
                        setMargins(leftMargin, topMargin, rightMargin, bottomG)
                      }
                    }
                    benchmarks.lastIndex -> {
                      val topG = context.resources.getDimension(R.dimen.standard_12).toInt()
                      val bottomG = context.resources.getDimension(R.dimen.standard_16).toInt()
                      setMargins(leftMargin, topG, rightMargin, bottomG)
                    }
                    else ->
                      setMargins(leftMargin,
                        context.resources.getDimension(R.dimen.standard_12).toInt(),
                        rightMargin, bottomMargin)
                  }
                }

                itemRoot.layoutParams = margins
              }

              ll()
            }

            // A missing value shows the "add" string when controls are visible and "-" otherwise.
            val isValueEmpty = controlsVisible

            itemValue.text =
              if (benchmark.isMissing)
                when {
                  isValueEmpty -> CheckboxDrawables.getString(this@BenchmarksExpandableLayout, R.string.add)
                  else -> "-"
                }
              else
                when {
                  // TIME values and values with a blank unit use measured_time; any other value
                  // with a non-blank unit uses measured with the unit as a second argument.
                  benchmark.measure == Measure.TIME ->
                    resources.getString(R.string.measured_time, BenchmarkFormatter.format(benchmark))
                  benchmark.unit.isNotBlank() ->
                    resources.getString(R.string.measured, BenchmarkFormatter.format(benchmark),
                      benchmark.unit)
                  else ->
                    resources.getString(R.string.measured_time, BenchmarkFormatter.format(benchmark))
                }

            layout.addView(itemRoot)
          }
        }
      }

      // The icon is chosen in order: emptyIcon when BenchmarkFormatter calls the list empty,
      // warningIcon if any benchmark is missing, otherwise the scheme-tinted arrow.
      binding.secondImage.setImageDrawable(
        when {
          BenchmarkFormatter.isEmpty(benchmarks) -> emptyIcon
          benchmarks.any { it.isMissing } -> warningIcon
          else -> tintedIcon
        }
      )
    }
  }

  /** While the section loads, the rows stay hidden under the header (the header keeps its place). */
  fun setShimmerVisible(visible: Boolean) {
    binding.compatLayout.visibility = if (visible) View.INVISIBLE else View.VISIBLE
  }

  /** While loading, the header and the edit area take no taps. */
  fun setLoading(loading: Boolean) {
    binding.benchmarksHeader.isEnabled = !loading
    binding.benchmarksLayout.isEnabled = !loading
  }

  // The click setters as functions (Kotlin callers can't call a property's setter by name); their JVM
  // names differ from the properties' setters.
  @JvmName("setOnHeaderBenchmarksClickAction")
  fun setOnHeaderBenchmarksClick(action: () -> Unit) {
    onHeaderBenchmarksClick = action
  }

  @JvmName("setOnEditBenchmarksClickAction")
  fun setOnEditBenchmarksClick(action: () -> Unit) {
    onEditBenchmarksClick = action
  }

  @JvmName("setOpenTrackingClickAction")
  fun setOpenTrackingClick(action: (Benchmark) -> Unit) {
    openTrackingClick = action
  }

  @JvmName("setOnLayoutExpandedAction")
  fun setOnLayoutExpanded(action: (Int) -> Unit) {
    onLayoutExpanded = action
  }

  /**
   * Runs on every bind, so the card, text and arrow colours follow the latest scheme.
   */
  private fun setColorScheme(uiData: BenchmarksUiEntity) {
    applyCardBackground(colorScheme = uiData.colorScheme)

    binding.benchmarksText.applySecondaryTextColor(uiData.colorScheme)
    binding.firstImage.imageTintList = ColorStateList.valueOf(uiData.colorScheme.primaryTextColor)
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    tintedIcon = CheckboxDrawables.getDrawable(
      this,
      R.drawable.ic_baseline_keyboard_arrow_right_24px
    )?.also { DrawableCompat.setTint(it.mutate(), uiData.colorScheme.primaryColor) }
  }

  companion object

  // Saved state that keeps whether the benchmarks layout is expanded.
  class SavedState : View.BaseSavedState {
    /**
     * Defaults to false, which is also what createFromParcel reads when the stored int is anything
     * other than 1.
     */
    var expanded: Boolean = false

    companion object {
      /**
       * The superclass constructor reads its part of the parcel first, and only then is the
       * expanded int read, matching the write order in writeToParcel.
       */
      @JvmField val CREATOR = object : Parcelable.Creator<SavedState> {
        override fun createFromParcel(source: Parcel) = SavedState(source).apply {
          expanded = source.readInt() == 1
        }
        override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
      }
    }

    constructor(parcel: Parcel?) : super(parcel)
    constructor(parcelable: Parcelable?) : super(parcelable)

    override fun writeToParcel(out: Parcel, flags: Int) {
      super.writeToParcel(out, flags)

      // The flag is stored as an int: 1 means expanded and 0 means collapsed.
      out.writeInt(if (expanded) 1 else 0)
    }
  }
}
