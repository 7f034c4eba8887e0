package app.ui.viewstate;

import app.paging2.PagingSource;
import Wd.a_2;
import Xd.FunctionReference;
import kotlin.Unit;

/**
 * Bound function reference. Variant 0 reloads the entry details (GoalViewState.onRetryClick) and returns Unit. Any other
 * variant returns the PagingSource's current page. The receiver must match the variant.
 */
public final class ActionFunction extends FunctionReference implements a_2 {
    public final int variant;

    /**
     * i3 selects the variant. The other arguments go to FunctionReference in its own order.
     */
    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((GoalViewState) this.receiver).onRetryClick();
                return Unit.INSTANCE;
            default:
                return ((PagingSource) this.receiver).getCurrentPage();
        }
    }
}
