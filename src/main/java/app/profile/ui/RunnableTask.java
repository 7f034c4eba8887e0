/*
 * Runnable that holds a target and a payload whose types depend on kind. Kind 0 sets the peek
 * height of a value input dialog's bottom sheet behaviour. Any other kind reports a player error
 * to every listener of the player's owner.
 */
package app.profile.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TextInputBinding;
import res.CheckboxDrawables;

public final class RunnableTask implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Selects the branch in run(); target and payload are cast to the types that branch expects,
     * so a mismatched pair throws ClassCastException.
     */
    public final int kind;

    public RunnableTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            // Any kind other than 0 lands here: target must be a pd.j and payload a pd.c_2, and
            // each listener from the owner's getListeners gets the owner's getInstance() and the
            // error.
            default:
                pd.j player = (pd.j) target;
                Xd.l_2.e("this$0", player);
                pd.c_2 playerError = (pd.c_2) payload;
                Xd.l_2.e("$playerError", playerError);
                pd.j.a_2 owner = player.a;
                for (qd.c_2 listener : owner.getListeners()) {
                    listener.b(owner.getInstance(), playerError);
                }
                return;
            case 0:
                TextInputBinding binding = (TextInputBinding) target;
                ValueInputDialog valueInputDialog = (ValueInputDialog) payload;
                ValueInputDialog.ValueInputCompanion companion = ValueInputDialog.Companion;
                Xd.l_2.e("$this_apply", binding);
                Xd.l_2.e("this$0", valueInputDialog);
                ConstraintLayout root = binding.rootLayout;
                Xd.l_2.d("getRoot(...)", root);
                // Dimension resource measured from the passed binding's root and truncated to int,
                // e.g. 24.75 px becomes 24.
                int dimension = (int) CheckboxDrawables.getDimension(root, 2131165295);
                // Peek height is the dialog's own root height plus the dimension, e.g. 400 + 24 =
                // 424 px; getHeight is 0 before the root has been laid out, which would leave only
                // 24.
                valueInputDialog.getBehavior().setPeekHeight(valueInputDialog.getBinding().rootLayout.getHeight() + dimension);
                return;
        }
    }
}
