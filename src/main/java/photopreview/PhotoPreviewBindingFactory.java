/*
 * Builds the FragmentPhotoPreviewBinding for a fragment by binding the view returned by its c0();
 * arity 1 matches the single fragment argument.
 */
package photopreview;

import Wd.l_2;

import Xd.m_2;

import app.binding2.FragmentPhotoPreviewBinding;

import n0.i_2;

public final class PhotoPreviewBindingFactory extends m_2 implements l_2 {
    @Override
    public final Object c(Object o) {
        i_2 fragment = (i_2) o;
        Xd.l_2.e("fragment", fragment);
        return FragmentPhotoPreviewBinding.bind(fragment.c0());
    }

    public PhotoPreviewBindingFactory(int arity) {
        super(arity);
    }
}
