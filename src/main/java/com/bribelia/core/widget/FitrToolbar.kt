/*
 * A fixed-height ConstraintLayout toolbar that inflates a back button, title and subtitle, and
 * configures them from XML attributes at construction (text, multiline title, back visibility,
 * elevation). When attached, any other child views are chained toward the end edge, and the title
 * and subtitle are constrained to end where the first of those views starts. Colours are applied
 * only when applyColorScheme is called, and the back action is set through onBackClick or
 * setOnBackClick.
 */
package com.bribelia.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updatePadding
import app.binding2.DialogActionBinding
import colors.applyButtonIconTint
import colors.applyGroupBackground
import colors.applyTitleTextColor
import com.bribelia.core.R
import inflation.ViewBindingInflater
import res.CheckboxDrawables
import app.crash.AttrIds
import app.theme3.ColorScheme
import util.setDebouncedClickListener
import util.setTextOrHide

class FitrToolbar @JvmOverloads constructor(
  context               : Context,
  attrs                 : AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

  /**
   * Lazy, so the dimension is first read at the first measure pass.
   */
  private val customHeight by lazy {
    CheckboxDrawables.getDimension(this, R.dimen.toolbar_height).toInt()
  }

  private val binding = ViewBindingInflater.inflate(DialogActionBinding::class, LayoutInflater.from(context), this,
    true) as DialogActionBinding
  /**
   * Ids of the inflated built-in views, used on attach to tell them apart from any other children.
   */
  private val chainIds = listOf(
    binding.backButton.id,
    binding.titleText.id,
    binding.subtitleText.id
  )

  init {
    val titleText: String
    val subtitleText: String?
    val multilineTitle: Boolean
    val withBack: Boolean

    // Indices into AttrIds.FitrToolbar: 3 is the title, 2 the subtitle, 0 the multiline flag and 1
    // the back flag. A missing title becomes empty, and the back button defaults to shown.
    context.obtainStyledAttributes(attrs, AttrIds.FitrToolbar).also {
      titleText = it.getString(3) ?: ""
      subtitleText = it.getString(2)
      multilineTitle = it.getBoolean(0, false)
      withBack = it.getBoolean(1, true)

      // A two-line title combined with a subtitle is rejected, so inflation fails with
      // IllegalArgumentException.
      if (multilineTitle && subtitleText != null) {
        throw IllegalArgumentException("Using fitrToolbarMultilineTitle = true and fitrToolbarSubtitle is prohibited")
      }
    }.recycle()

    setSubtitle(subtitleText)
    setTitle(titleText)
    setMultilineParams(multilineTitle)
    setBackButton(withBack)

    context.obtainStyledAttributes(attrs,
      intArrayOf(android.R.attr.elevation)
    ).also {
      // An elevation set in XML wins; without one, card_default_elevation is used.
      elevation = it.getDimension(0, CheckboxDrawables.getDimension(this, R.dimen.card_default_elevation))
    }.recycle()
  }


  /** The title as a property (the leaderboard details header sets it so). */
  var title: CharSequence
    get() = binding.titleText.text
    set(value) = setTitle(value.toString())

  /** The subtitle as a property; null or empty hides it. */
  var subtitle: CharSequence?
    get() = binding.subtitleText.text
    set(value) = setSubtitle(value?.toString())

  /** The title as a screen's state sets it (the session details screen's section title). */
  var viewState: String
    get() = binding.titleText.text.toString()
    set(value) = setTitle(value)

  fun setTitle(title: String) {
    binding.titleText.setText(title)
  }

  fun setTitle(@StringRes title: Int) {
    binding.titleText.setText(title)
  }

  private fun setBackButton(withBack: Boolean) {
    binding.backButton.visibility = if (withBack) View.VISIBLE else View.GONE

    // With the back button the start padding is standard_24, and without it toolbar_start_padding;
    // only the left padding changes.
    val paddingStartDp = CheckboxDrawables.getDimension(this, if (withBack) R.dimen.standard_24
    else R.dimen.toolbar_start_padding).toInt()

    updatePadding(left = paddingStartDp)
  }

  private fun setMultilineParams(multilineTitle: Boolean) {
    binding.titleText.apply {
      // A multiline title allows 2 lines at the h4 line height; otherwise it allows 1 line at the
      // text_5 line height.
      maxLines = if (multilineTitle) 2 else 1
      lineHeight = if (multilineTitle) CheckboxDrawables.getDimension(this, R.dimen.text_h4_line_height).toInt()
      else CheckboxDrawables.getDimension(this, R.dimen.text_5_line_height).toInt()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Every child whose id is not a built-in id counts as an extra item, including children that
    // have no id.
    val leftMenuItems = children.filter { it.id !in chainIds }.toList()

    // With no extra children, the inflated constraints are left untouched.
    if (leftMenuItems.isEmpty()) return

    // Extra children are centered vertically and chained towards the end of the toolbar
    leftMenuItems.forEachIndexed { numberInRow, item ->
      (item.layoutParams as ConstraintLayout.LayoutParams).apply {
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        leftMenuItems.getOrNull(numberInRow + 1)?.also {
          endToStart = it.id
        } ?: run { endToEnd = ConstraintLayout.LayoutParams.PARENT_ID }
      }.also { item.layoutParams = it }
    }

    // Title and subtitle end where the first extra child starts
    listOf(
      binding.titleText,
      binding.subtitleText
    ).forEach { view ->
      (view.layoutParams as ConstraintLayout.LayoutParams).apply {
        val firstItem = leftMenuItems.first()
        // The first extra item gets a generated id if it has none, so the title and subtitle
        // constraints can point at it.
        if (firstItem.id == View.NO_ID) {
          firstItem.id = View.generateViewId()
        }
        endToStart = firstItem.id
      }.also { view.layoutParams = it }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The incoming height spec is ignored and the height is always exactly toolbar_height; the
    // width spec passes through unchanged.
    super.onMeasure(
      widthMeasureSpec,
      MeasureSpec.makeMeasureSpec(customHeight, MeasureSpec.EXACTLY)
    )
  }

  /**
   * The back icon tint is applied with forEvaluatedSelection = true; the subtitle colour is not
   * changed here.
   */
  fun applyColorScheme(colorScheme: ColorScheme) {
    applyGroupBackground(colorScheme)
    binding.titleText.applyTitleTextColor(colorScheme)
    binding.backButton.applyButtonIconTint(colorScheme, forEvaluatedSelection = true)
  }

  fun onBackClick(onBackClick: () -> Unit) {
    binding.backButton.setDebouncedClickListener {
      onBackClick()
    }
  }

  /** The same back-button listener under the name seven screens call it by. */
  fun setOnBackClick(action: () -> Unit) = onBackClick(action)

  fun setSubtitle(subtitle: String?) {
    binding.subtitleText.setTextOrHide(subtitle)
  }

  companion object
}
