/*
 * Returns the state's email; ProfileViewModel maps it into phoneFlow.
 */
package account;

public final class PhoneGetter extends Xd.m_2 implements Wd.l_2 {
    public static final PhoneGetter INSTANCE = new PhoneGetter(1);

    public PhoneGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountViewState) obj).email;
    }
}
