/*
 * Exposes whether the delete-avatar button is visible as a Boolean, read from an AccountViewState
 * through the shared INSTANCE singleton.
 */
package account;

public final class ActiveSchemeGetter extends Xd.m_2 implements Wd.l_2 {
    public static final ActiveSchemeGetter INSTANCE = new ActiveSchemeGetter(1);

    public ActiveSchemeGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((AccountViewState) obj).isBtnDeleteAvatarVisible);
    }
}
