/*
 * Returns the state's isProgress flag as a Boolean; ProfileViewModel maps it into idFlow.
 */
package account;

public final class CountryGetter extends Xd.m_2 implements Wd.l_2 {
    public static final CountryGetter INSTANCE = new CountryGetter(1);

    public CountryGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((AccountViewState) obj).isProgress);
    }
}
