/*
 * Returns the fragment it was built with. SignInFragment uses it as the start of its owner chain.
 */
package app.signin2;

public final class FragmentProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;

    public FragmentProvider(n0.i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
