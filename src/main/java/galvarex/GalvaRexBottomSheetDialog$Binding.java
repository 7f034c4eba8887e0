/*
 * Function from a host fragment (n0.i_2) to a DialogGalvaRexBinding bound over the view its c0()
 * returns; the dialog's bindingDelegate is built with it.
 */
package galvarex;

import app.ui.binding.DialogGalvaRexBinding;

public final class GalvaRexBottomSheetDialog$Binding extends Xd.m_2 implements Wd.l_2 {

    public GalvaRexBottomSheetDialog$Binding(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        n0.i_2 fragment = (n0.i_2) obj;
        Xd.l_2.e("fragment", fragment);
        return DialogGalvaRexBinding.bind(fragment.c0());
    }
}
