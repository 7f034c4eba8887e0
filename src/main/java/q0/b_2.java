package q0;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** androidx.interpolator's FastOutSlowInInterpolator as the app names it. */
public class b_2 extends FastOutSlowInInterpolator {
}
