/*
 * Returns the host fragment it was built with, which gives StoreOwnerProvider its owner.
 */
package changepassword;

public final class ViewModelOwnerProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 $this_viewModels;

    public ViewModelOwnerProvider(n0.i_2 hostFragment) {
        super(0);
        this.$this_viewModels = hostFragment;
    }

    @Override
    public final Object d() {
        return this.$this_viewModels;
    }
}
