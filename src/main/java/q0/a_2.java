package q0;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** androidx.interpolator's FastOutLinearInInterpolator as the app names it. */
public class a_2 extends FastOutLinearInInterpolator {
}
