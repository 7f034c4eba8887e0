/*
 * Forwards an observed value to a UI target chosen by kind. Kind 0 applies a ColorScheme to the
 * bottom sheet dialog's navigation bar, and any other kind sets a String as a toolbar subtitle.
 */
package galvarex;

import com.bribelia.core.widget.FitrToolbar;
import app.theme3.ColorScheme;
import app.livedata.flow.A_2;

public final class ForwardingConsumer implements A_2 {

    public final int kind;
    public final Object target;

    public ForwardingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        switch (this.kind) {
            case 0:
                ((GalvaRexBottomSheetDialog) this.target).applyNavigationBarColor((ColorScheme) value);
                break;
            // Kind and target must match, or the cast here throws ClassCastException.
            default:
                ((FitrToolbar) this.target).setSubtitle((String) value);
                break;
        }
    }
}
