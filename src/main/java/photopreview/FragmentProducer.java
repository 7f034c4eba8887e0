/*
 * Zero-argument producer whose d() hands back the fragment it captured, unchanged.
 */
package photopreview;

import Xd.m_2;

import n0.i_2;

public final class FragmentProducer extends m_2 implements Wd.a_2 {
    public final i_2 fragment;

    public FragmentProducer(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return fragment;
    }
}
