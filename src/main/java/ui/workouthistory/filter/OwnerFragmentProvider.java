/*
 * Returns the fragment it was built with; the dialog passes itself, so the dialog becomes the
 * owner source that ViewModelOwnerProvider reads.
 */
package ui.workouthistory.filter;

public final class OwnerFragmentProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 $fragment;

    public OwnerFragmentProvider(n0.i_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.$fragment;
    }
}
