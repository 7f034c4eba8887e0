/*
 * Returns the state's firstName; ProfileViewModel maps it into surnameFlow.
 */
package account;

public final class NameGetter extends Xd.m_2 implements Wd.l_2 {
    public static final NameGetter INSTANCE = new NameGetter(1);

    public NameGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountViewState) obj).firstName;
    }
}
