/*
 * Shared stateless function that builds a new FadeItemAnimator on every call; WorkoutsFragment
 * keeps a single animator by wrapping INSTANCE in a lazy.
 */
package app.workouts;

import app.ui.program.FadeItemAnimator;

import Wd.a_2;
import Xd.Lambda;

public final class ItemAnimatorFactory extends Lambda implements a_2 {
    public static final ItemAnimatorFactory INSTANCE = new ItemAnimatorFactory(0);

    @Override
    public final Object invoke() {
        return new FadeItemAnimator();
    }

    public ItemAnimatorFactory(int arity) {
        super(arity);
    }
}
