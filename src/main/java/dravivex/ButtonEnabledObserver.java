/*
 * Observer that copies each emitted Boolean onto the enabled state of the fragment's action
 * button, which it looks up through the binding on every emission.
 */
package dravivex;

public final class ButtonEnabledObserver<T> implements app.livedata.flow.A_2 {

    public final DraviVexFragment fragment;

    public ButtonEnabledObserver(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object o) {
        boolean isBtnEnabled = (Boolean) o;
        this.fragment.getBinding().actionButton.setEnabled(isBtnEnabled);
    }
}
