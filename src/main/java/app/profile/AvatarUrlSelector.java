/*
 * Selector that returns the avatarUrl string of a ProfileViewState; ProfileViewModel passes
 * INSTANCE to StateMapping.select to derive avatarUrlState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class AvatarUrlSelector extends Lambda implements l_2 {
    public static final AvatarUrlSelector INSTANCE = new AvatarUrlSelector(1);

    @Override
    public final Object invoke(Object state) {
        return ((ProfileViewState) state).avatarUrl;
    }

    public AvatarUrlSelector(int arity) {
        super(arity);
    }
}
