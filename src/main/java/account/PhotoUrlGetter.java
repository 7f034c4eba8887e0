/*
 * Returns the state's avatarUrl, which may be null; ProfileViewModel maps it into photoFlow.
 */
package account;

public final class PhotoUrlGetter extends Xd.m_2 implements Wd.l_2 {
    public static final PhotoUrlGetter INSTANCE = new PhotoUrlGetter(1);

    public PhotoUrlGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountViewState) obj).avatarUrl;
    }
}
