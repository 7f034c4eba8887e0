/*
 * Static helpers that Java calls with the view first, covering click launching, Glide image
 * loading, margins, fade animation, view searches and colour-scheme forwarders. Every click entry
 * point goes through launchClicks, and they differ only in whether clicks are debounced.
 * loadImage, setMargins and animateVisibility each read a default mask and swap in defaults before
 * doing the work. The JvmName-annotated functions give Java the name$default signatures, and here
 * they simply call the plain function. No state is shared between calls beyond each click
 * listener's own last-click time.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui.util

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import util.textChangesFlow as editTextChanges

/*
 * The view helpers as the Java code calls them: static methods taking the view first, the
 * Kotlin-default ones with their default mask last (bit n set = parameter n+1 takes its default).
 * Click handlers are the code's suspend lambdas (SuspendLambda implementing Function3 of scope, view
 * and continuation).
 */

private const val CLICK_DEBOUNCE_MS = 500L

/**
 * lastClick lives in this one listener's closure, so debouncing is per view and per call, and the
 * first click always passes because lastClick starts at 0. Only accepted clicks move lastClick:
 * clicks at 1000, 1300 and 1600 ms run the first and third, since 300 ms is under the limit and
 * 600 ms is not.
 */
@Suppress("UNCHECKED_CAST")
private fun View.launchClicks(block: Any, debounce: Boolean) {
    val action = block as suspend CoroutineScope.(View) -> Unit
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.uptimeMillis()
        if (debounce && lastClick != 0L && now - lastClick < CLICK_DEBOUNCE_MS) return@setOnClickListener
        lastClick = now
        // Coroutines run in the view tree's lifecycle scope, so they end with that owner; with no
        // owner found, each click gets a fresh MainScope. Main.immediate runs the handler at once
        // on the main thread, up to its first suspension.
        val scope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
        scope.launch(Dispatchers.Main.immediate) { action(view) }
    }
}

/** A click runs block; clicks within 500 ms of the last one are dropped. */
fun setDebouncedClickListener(view: View, block: Any) = view.launchClicks(block, debounce = true)

/**
 * Behaves the same as setDebouncedClickListener under another name, and launchOnClick below does
 * likewise.
 */
fun onClick(view: View, block: Any) = view.launchClicks(block, debounce = true)

fun launchOnClick(view: View, block: Any) = view.launchClicks(block, debounce = true)

/**
 * Without debounce every click launches its own coroutine, so a handler that is still suspended
 * can be started again.
 */
fun setSuspendClickListener(view: View, block: Any) = view.launchClicks(block, debounce = false)

fun setSuspendingClickListener(view: View, block: Any) = view.launchClicks(block, debounce = false)

/**
 * Loads url into the image (Glide), showing placeholder until then; onLoadSuccess (a Function0)
 * runs once the image is in.
 */
fun loadImage(view: ImageView, url: String?, placeholder: Int?, onLoadSuccess: Any?, mask: Int) {
    // The callers' masks (30: url alone, 14: url and callback, 10: url, placeholder and
    // callback) put the placeholder at bit 4 and the callback at bit 16.
    val drawablePlaceholder = if (mask and 4 != 0) null else placeholder
    // as? yields null for a value that is not a Function0, and then no listener is added.
    val callback = if (mask and 16 != 0) null else onLoadSuccess as? Function0<*>
    var request = Glide.with(view).load(url)
    if (drawablePlaceholder != null) request = request.placeholder(drawablePlaceholder)
    if (callback != null) {
        // Both callbacks return false, so Glide still puts the drawable or its error handling into
        // the view itself; the callback only observes success.
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callback.invoke()
                return false
            }
        })
    }
    request.into(view)
}

@JvmName("loadImage\$default")
fun loadImageDefault(view: ImageView, url: String?, placeholder: Int?, onLoadSuccess: Any?, mask: Int) =
    loadImage(view, url, placeholder, onLoadSuccess, mask)

fun setChatAvatar(view: ImageView, url: String?, placeholder: Int?, onLoadSuccess: Any?, mask: Int) =
    loadImage(view, url, placeholder, onLoadSuccess, mask)

/** -1 (the default) leaves a margin as it is. */
fun setMargins(view: View, topMargin: Int, bottomMargin: Int, mask: Int) {
    // Assumes MarginLayoutParams, so other params types throw ClassCastException. Mask bit 1
    // defaults top to -1 and bit 2 defaults bottom to -1: with topMargin 8, bottomMargin 4 and
    // mask 2, only topMargin becomes 8. Writing the params back makes the view request a new
    // layout.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    val top = if (mask and 1 != 0) -1 else topMargin
    val bottom = if (mask and 2 != 0) -1 else bottomMargin
    if (top != -1) params.topMargin = top
    if (bottom != -1) params.bottomMargin = bottom
    view.layoutParams = params
}

@JvmName("setMargins\$default")
fun setMarginsDefault(view: View, topMargin: Int, bottomMargin: Int, mask: Int) =
    setMargins(view, topMargin, bottomMargin, mask)

@JvmName("animateVisibility\$default")
fun animateVisibilityDefault(view: View, visibility: Boolean, enableAfter: Boolean, mask: Int) =
    animateVisibility(view, visibility, enableAfter, mask)

/** Fades the view in (visibility true) or out over 500 ms; it ends GONE when faded out. */
fun animateVisibility(view: View, visibility: Boolean, enableAfter: Boolean, mask: Int) {
    // Mask bit 2 turns enableAfter off. Alpha is reset to the start value on each call, so a fade
    // always runs the full 0 to 1 or 1 to 0 range. The view is made visible first, so a fade-out
    // of a GONE view is still seen. With enable, the view is disabled for the fade and enabled at
    // its end.
    val enable = if (mask and 2 != 0) false else enableAfter
    view.alpha = if (visibility) 0f else 1f
    view.isVisible = true
    view.animate()
        .alpha(if (visibility) 1f else 0f)
        .withStartAction { if (enable) view.isEnabled = false }
        .withEndAction {
            if (!visibility) view.isVisible = false
            if (enable) view.isEnabled = true
        }
        .setDuration(500L)
        .start()
}

/**
 * Resources.getDimension returns the value in pixels for the current display, as a float.
 */
fun getDimension(view: View, dimenRes: Int): Float = view.resources.getDimension(dimenRes)

/**
 * Both names return the same debounced text flow from util.textChangesFlow.
 */
fun textChangesFlow(editText: EditText, debounceMs: Long): Flow<String> = editText.editTextChanges(debounceMs)

fun textChanges(editText: EditText, debounceMs: Long): Flow<String> = editText.editTextChanges(debounceMs)

/** Depth first: a group's matching descendants come before the group itself. */
fun findViewsByTag(group: ViewGroup, tag: String): ArrayList<View> {
    // Only descendants are tested, never group itself, and a child group's matches are added
    // before the child. A tagged child B holding a tagged C gives [C, B]. The == comparison uses
    // equals, so a tag must be an equal String.
    val list = arrayListOf<View>()
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is ViewGroup) list.addAll(findViewsByTag(child, tag))
        if (child.tag != null && child.tag == tag) list.add(child)
    }
    return list
}

fun findViewsWithTag(group: ViewGroup, tag: String): ArrayList<View> = findViewsByTag(group, tag)

/** The text views under group whose text contains marker. */
fun findViewsWithText(group: ViewGroup, marker: CharSequence): ArrayList<View> {
    val list = arrayListOf<View>()
    // The platform search matches text views whose text contains marker, ignoring case.
    group.findViewsWithText(list, marker, View.FIND_VIEWS_WITH_TEXT)
    return list
}

// The colour-scheme functions of app.ui.colors.ColorSchemeViewsKt, which some Java callers reach
// through this class; the names they use here run the same functions there.

fun applyTextColor(view: com.google.android.material.textview.MaterialTextView, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyTextColor(view, colorScheme)

fun applyLabelTextColor(view: com.google.android.material.textview.MaterialTextView, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyLabelTextColor(view, colorScheme)

fun createFocusBackground(view: View, colorScheme: app.theme3.ColorScheme): android.graphics.drawable.StateListDrawable =
    app.ui.colors.ColorSchemeViewsKt.createFocusBackground(view, colorScheme)

/**
 * Unlike its neighbours, this takes two colour ints and returns the list instead of applying it to
 * a view.
 */
fun createTextColorStateList(enabledColor: Int, disabledColor: Int): android.content.res.ColorStateList =
    app.ui.colors.ColorSchemeViewsKt.createTextColorStateList(enabledColor, disabledColor)

fun applyButtonIconTint(button: com.google.android.material.button.MaterialButton, colorScheme: app.theme3.ColorScheme, tintIcon: Boolean) =
    app.ui.colors.ColorSchemeViewsKt.applyButtonIconTint(button, colorScheme, tintIcon)

fun applyButtonTextAndTint(button: com.google.android.material.button.MaterialButton, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyButtonTextAndTint(button, colorScheme)

fun applyRippleAndTextColor(button: com.google.android.material.button.MaterialButton, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyRippleAndTextColor(button, colorScheme)

fun applyOvalForeground(button: com.google.android.material.button.MaterialButton, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyOvalForeground(button, colorScheme)

fun applyGroupBackground(group: ViewGroup, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyGroupBackground(group, colorScheme)

fun applyGroupSurfaceBackground(group: ViewGroup, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyGroupSurfaceBackground(group, colorScheme)

fun applyNestedScrollEdgeColor(view: androidx.core.widget.NestedScrollView, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyNestedScrollEdgeColor(view, colorScheme)

fun applyRecyclerEdgeEffect(view: androidx.recyclerview.widget.RecyclerView, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyRecyclerEdgeEffect(view, colorScheme)

/**
 * PlaceHolder and SimpleProgressBar are also the overlay widgets FragmentCalendarBinding holds, so
 * that screen's placeholder and progress bar can be recoloured through these two.
 */
fun applyPlaceHolderColors(view: com.bribelia.core.widget.placeholder.PlaceHolder, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyPlaceHolderColors(view, colorScheme)

fun applyProgressBarColor(view: com.bribelia.core.widget.SimpleProgressBar, colorScheme: app.theme3.ColorScheme) =
    app.ui.colors.ColorSchemeViewsKt.applyProgressBarColor(view, colorScheme)
