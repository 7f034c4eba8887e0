/*
 * Returns the state's lastName; ProfileViewModel maps it into countryFlow.
 */
package account;

public final class SurnameGetter extends Xd.m_2 implements Wd.l_2 {
    public static final SurnameGetter INSTANCE = new SurnameGetter(1);

    public SurnameGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountViewState) obj).lastName;
    }
}
