/*
 * Reads the inProgress flag of a CreateProgramViewState and boxes it as a Boolean;
 * CreateProgramViewModel maps its state through INSTANCE into inProgressFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class InProgressProperty extends m_2 implements l_2 {
    public static final InProgressProperty INSTANCE = new InProgressProperty(1);

    public InProgressProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((CreateProgramViewState) obj).inProgress);
    }
}
