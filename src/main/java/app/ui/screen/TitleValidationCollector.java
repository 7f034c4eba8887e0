/*
 * Checks a title string for the CreateProgramViewModel held in p. A title of two or more
 * characters enables saving and clears the error. A shorter one, such as "a", disables saving and
 * sets the text from saveLabel as the error.
 */
package app.ui.screen;

import Jd.C_2;
import kotlin.coroutines.Continuation;
import Wd.p_2;
import Xd.a_2;

public final class TitleValidationCollector extends a_2 implements p_2 {
    public TitleValidationCollector(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String title = (String) obj;
        Continuation continuation = (Continuation) obj2;
        CreateProgramViewModel createProgramViewModel = (CreateProgramViewModel) this.p;
        createProgramViewModel.getClass();
        // A title needs at least two characters
        boolean isValid = title.length() >= 2;
        String error = isValid ? null : (String) createProgramViewModel.saveLabel.getValue();
        // Both actions pass through reduce in this order, each replacing one field.
        createProgramViewModel.processAction(new ScreenEvent.UpdateSaveBtnState(isValid));
        createProgramViewModel.processAction(new ScreenEvent.SetTitleError(error));
        return C_2.a;
    }
}
