/*
 * Kind 0 shows each observed string as the target toolbar's subtitle; any other kind stores an
 * observed Boolean into a mutable property target.
 */
package app.challenge.entrydetails;

import com.bribelia.core.widget.FitrToolbar;

public final class SubtitleObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public SubtitleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                ((FitrToolbar) this.target).setSubtitle((String) obj);
                break;
            default:
                ((kotlin.reflect.KMutableProperty0) this.target).set(((Boolean) obj).booleanValue());
                break;
        }
    }
}
