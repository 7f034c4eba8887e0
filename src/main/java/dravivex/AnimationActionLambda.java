/*
 * Zero-argument callback whose invoke dispatches on kind and casts target to match, returning Unit
 * either way: kind 0 drives a DraviVexFragment's attachment picker, and every other kind starts
 * the endAnimator of an AnimationHelper.
 */
package dravivex;

import android.animation.ObjectAnimator;

import app.animation.AnimationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs one of several unrelated actions, picked by kind.
public final class AnimationActionLambda extends Lambda implements Function0 {
    public final int kind;

    /**
     * Must match kind, a DraviVexFragment for 0 and an AnimationHelper otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;

    public AnimationActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 requires target to be an DraviVexFragment; it opens the gallery
            // picker.
            case 0: {
                DraviVexFragment.Factory factory = DraviVexFragment.Companion;
                DraviVexFragment referent1 = (DraviVexFragment) target;
                referent1.getAttachmentPicker().openGallery();
                return Unit.INSTANCE;
            }
            default: {
                AnimationHelper referent2 = (AnimationHelper) target;
                ObjectAnimator endAnimator = referent2.endAnimator;
                // A null endAnimator never reaches start(): Xd.l_2.i is called with the field name
                // and then throw null raises a NullPointerException.
                if (endAnimator == null) {
                    Xd.l_2.i("endAnimator");
                    throw null;
                }
                endAnimator.start();
                return Unit.INSTANCE;
            }
        }
    }
}
