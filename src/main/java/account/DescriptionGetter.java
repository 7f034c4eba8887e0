/*
 * Returns the state's colorScheme; ProfileViewModel maps it into nameFlow.
 */
package account;

public final class DescriptionGetter extends Xd.m_2 implements Wd.l_2 {
    public static final DescriptionGetter INSTANCE = new DescriptionGetter(1);

    public DescriptionGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountViewState) obj).colorScheme;
    }
}
