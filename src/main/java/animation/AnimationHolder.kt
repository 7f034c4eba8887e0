package animation

import android.animation.Animator

/** Something that keeps an animation to start later (HeaderLayoutRunnable's other kinds start it). */
interface AnimationHolder {
    val animation: Animator
}
