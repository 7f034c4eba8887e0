/*
 * Zero-argument callback that casts q to DraviVexViewModel and passes a new
 * SharePerformanceCoroutine for it to Oa.a_2.c; UiEventHandler sets it as the share action of the
 * performance actions dialog.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharePerformanceLambda extends Xd.j implements Function0 {
    @Override
    public final Object invoke() {
        DraviVexViewModel viewModel = (DraviVexViewModel) this.q;
        viewModel.getClass();
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new SharePerformanceCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public SharePerformanceLambda(int p1, int p2, Class p3, Object p4, String p5, String p6) {
        super(p1, p2, p3, p4, p5, p6);
    }
}
