/*
 * Selector that returns the email string of a ProfileViewState; ProfileViewModel passes INSTANCE
 * to StateMapping.select for emailState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class EmailSelector extends Lambda implements l_2 {
    public static final EmailSelector INSTANCE = new EmailSelector(1);

    @Override
    public final Object invoke(Object state) {
        return ((ProfileViewState) state).email;
    }

    public EmailSelector(int arity) {
        super(arity);
    }
}
