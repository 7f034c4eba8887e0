/*
 * Action whose result depends on kind. Kind 0 clears the view model navigator's items and returns
 * Jd.C_2.a. Any other kind returns a new gd.h_2 that wraps the f0.i_2 target.
 */
package dravivex;

public final class ViewModelAction extends Xd.m_2 implements Wd.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                ((DraviVexViewModel) this.target).navigator.clearItems();
                return Jd.C_2.a;
            default:
                return new gd.h_2((f0.i_2) this.target);
        }
    }
}
