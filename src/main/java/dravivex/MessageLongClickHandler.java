package dravivex;

import kotlin.Unit;
import Wd.l_2;
import performance.Benchmark;
import Xd.FunctionReference;
import Xd.Intrinsics;

/**
 * The performance screen's benchmark tile click: DraviVexViewModel.openTrackingClick(benchmark)
 * as a function reference (BenchmarksBinder2 hands it to the benchmarks view).
 */
public final class MessageLongClickHandler extends FunctionReference implements l_2 {
    @Override
    public final Object invoke(Object value) {
        Benchmark p0 = (Benchmark) value;
        Intrinsics.checkNotNullParameter("p0", p0);
        ((DraviVexViewModel) this.receiver).openTrackingClick(p0);
        return Unit.INSTANCE;
    }

    public MessageLongClickHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
