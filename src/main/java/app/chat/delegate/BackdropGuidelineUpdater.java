package app.chat.delegate;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.MotionScene;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted so that it runs after layout, when the measured width is known rather than zero.
 */
public final class BackdropGuidelineUpdater implements Runnable {
    public final MotionLayout $this_with;

    public BackdropGuidelineUpdater(MotionLayout motionLayout) {
        this.$this_with = motionLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MotionLayout this_$receiver = this.$this_with;
        Intrinsics.checkNotNullParameter(this_$receiver, "$this_with");
        // A quarter of the width; for example, 400 px gives offsets of -100 and 100.
        int measuredWidth = this_$receiver.getMeasuredWidth() / 4;
        MotionScene motionScene = this_$receiver.getScene();
        ConstraintSet constraintSet;
        if (motionScene == null) {
            constraintSet = null;
        } else {
            constraintSet = this_$receiver.getConstraintSet(2131362038);
        }
        // The same quarter width is applied with opposite signs, then the set is applied to the
        // layout.
        // (ConstraintSet's renamed p: the guides' begin offsets.)
        constraintSet.setGuidelineBegin(6, -measuredWidth);
        constraintSet.setGuidelineBegin(7, measuredWidth);
        constraintSet.applyTo(this_$receiver);
    }
}
