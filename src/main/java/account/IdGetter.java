/*
 * Returns the state's country; ProfileViewModel maps it into errorFlow.
 */
package account;

public final class IdGetter extends Xd.m_2 implements Wd.l_2 {
    public static final IdGetter INSTANCE = new IdGetter(1);

    public IdGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountViewState) obj).country;
    }
}
