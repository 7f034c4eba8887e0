/*
 * Kind 0 sets each observed string as the target toolbar's title. Any other kind treats the value
 * as a loading flag for a session details fragment: it shows its progress bar and toggles whether
 * its content layout is clickable.
 */
package app.challenge.entrydetails;

import com.bribelia.core.widget.FitrToolbar;

import session.details.SessionDetailsFragment;

public final class ToolbarObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public ToolbarObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                ((FitrToolbar) this.target).setTitle((String) obj);
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
                SessionDetailsFragment sessionDetailsFragment = (SessionDetailsFragment) this.target;
                sessionDetailsFragment.getBinding19().progressBar.setVisible(zBooleanValue);
                // Clickability is the inverse of the flag, so the content layout is not clickable
                // exactly while the progress bar is shown.
                sessionDetailsFragment.getBinding19().contentLayout.setClickable(!zBooleanValue);
                break;
        }
    }
}
