package accountflow;

import account.ExerciseHost;

/**
 * The account screen's Cicerone fragment factory (SecondaryNavigator.updateOptions): each call
 * creates a new ExerciseHost with no arguments.
 */
public final class AccountFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (n0.t_2) obj);
        return new ExerciseHost();
    }
}
