/*
 * Helpers that attach a decimal input limiter to an EditText and run a list of animators together.
 * A padding animator stretches the set to the longest member.
 */
package animation;

import Wd.l_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.widget.EditText;

import java.util.ArrayList;

import app.textinput2.DecimalLimitWatcher;

public final class AnimatorUtils {
    // Bit 8 of the mask selects the default maximum length.
    public static void addInputLimiter(EditText editText, boolean flag, int maxLength, l_2 callback, int mask) {
        int _maxLength;

        // With the 8 flag set in the mask, the maxLength argument is ignored and Integer.MAX_VALUE
        // is passed on in its place.
        if ((mask & 8) != 0) {
            _maxLength = Integer.MAX_VALUE;
        } else {
            _maxLength = maxLength;
        }

        editText.addTextChangedListener(new DecimalLimitWatcher(
                flag,
                callback,
                6,
                2,
                flag,
                editText,
                6,
                2,
                _maxLength
        ));
    }

    public static void playTogetherWithPadding(AnimatorSet animatorSet, ArrayList animators) {
        long longestDuration = 0L;

        int i = 0;

        // Each animator ends at its start delay plus its duration. For example, a 100 ms delay
        // with a 300 ms duration ends at 400 and beats a 350 ms animator with no delay. Every
        // element must be an Animator or the cast throws.
        for (int size = animators.size(); i < size; ++i) {
            long animDuration = ((Animator) animators.get(i)).getDuration()
                    + ((Animator) animators.get(i)).getStartDelay();
            longestDuration = Math.max(longestDuration, animDuration);
        }

        // A zero-to-zero animator changes nothing but lasts longestDuration. It is inserted at
        // index 0 of the caller's own list.
        ValueAnimator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(longestDuration);
        animators.add(0, delayAnimator);
        animatorSet.playTogether(animators);

    }
}
