/*
 * Extension helpers for Android views: margin edits, a click listener built with a 500 ms setting,
 * Glide loading with a cross-fade, inflation, recursive tag search, a debounced text Flow, a fade
 * animation and a lifecycle-bound delayed action. Each helper acts only on its receiver. The click
 * listener and delayOnLifecycle run their work on Dispatchers.Main.
 */
package app.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import x2.a_2 as CrossFadeFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

fun View.setMargins(topMargin: Int = -1, bottomMargin: Int = -1) {
    // The cast throws if the view's parent does not supply MarginLayoutParams.
    val params = layoutParams as MarginLayoutParams
    // -1 means leave unchanged, so setMargins(bottomMargin = 8) touches only the bottom margin.
    if (topMargin != -1) {
        params.topMargin = topMargin
    }
    if (bottomMargin != -1) {
        params.bottomMargin = bottomMargin
    }
    // Reassigning layoutParams makes the view request a new layout so the change takes effect.
    layoutParams = params
}

/**
 * Each call passes fresh LongRef and Job holders, so no state is shared between views.
 */
fun View.setDebouncedClickListener(
    block: suspend CoroutineScope.(View) -> Unit
) = setOnClickListener(
    DebouncedClickListener(
        Ref.LongRef(),
        500L,
        Ref.ObjectRef<Job>(),
        Dispatchers.Main,
        block as Function3<*, *, *, *>
    )
)

fun ImageView.loadImage(
    url: String,
    placeholderDrawable: Int? = null,
    isAnimating: Boolean = true,
    onLoadSuccess: () -> Unit = {}
) {
    Glide.with(context)
        .asDrawable()
        .load(url)
        .diskCacheStrategy(f2.l_2.a)
        .addListener(ImageLoadCallback(onLoadSuccess))
        .apply {
            val options = DrawableTransitionOptions()
                .transition(CrossFadeFactory(300, false))
            // dontAnimate is applied after the cross-fade so it can override it when isAnimating
            // is false.
            transition(options)
            if (!isAnimating) {
                dontAnimate()
            }
            placeholderDrawable?.let {
                placeholder(it)
            }
        }
        .into(this)
}

fun ViewGroup.inflateView(@LayoutRes resource: Int): View = LayoutInflater.from(context)
    .inflate(resource, this, false)

/**
 * Depth-first: a group's matches come before the group itself, so a tagged group holding a tagged
 * child yields [child, group].
 */
fun ViewGroup.findViewsByTag(tag: String): ArrayList<View> {
    val list = arrayListOf<View>()
    repeat(childCount) {
        val view = getChildAt(it)
        if (view is ViewGroup) {
            list.addAll(view.findViewsByTag(tag))
        }
        if (view.tag != null && view.tag == tag) {
            list.add(view)
        }
    }
    return list
}

fun EditText.textChangesFlow(debounceDuration: Long): Flow<String> {
    // Only text left unchanged for debounceDuration ms is emitted, and a slow collector sees just
    // the latest value.
    return callbackFlow {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let {
                    // trySend does not suspend, so it works inside the callback; its result is
                    // ignored.
                    trySend(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        addTextChangedListener(watcher)
        // Keeps the flow open until collection is cancelled, then detaches the watcher.
        awaitClose { removeTextChangedListener(watcher) }
    }.debounce(debounceDuration).buffer(CONFLATED)
}

fun View.animateVisibility(
    visibility: Boolean,
    enableAfter: Boolean = false
) {
    // The start alpha is the opposite of the target: fading in starts at 0, fading out at 1.
    alpha = if (visibility) 0.0F else 1.0F
    isVisible = true
    animate()
        .alpha(if (!visibility) 0.0F else 1.0F)
        .withStartAction(EnableInteractionRunnable(this, enableAfter))
        .withEndAction(FadeRunnable(visibility, this, true))
        .setDuration(500L)
        .start()
}

/**
 * Returns null and launches nothing when the view has no lifecycle owner; otherwise the action is
 * dropped if that lifecycle ends within the three-second delay.
 */
fun View.delayOnLifecycle(
    animationActionLambda: () -> Unit
) = findViewTreeLifecycleOwner()
    ?.lifecycle
    ?.coroutineScope
    ?.launch(Dispatchers.Main) {
        delayAndRun { animationActionLambda() }
    }
