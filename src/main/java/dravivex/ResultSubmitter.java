package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import performance.Benchmark;

/**
 * Bound function reference whose receiver must be an DraviVexViewModel. Each call runs an
 * edit task for the given benchmark.
 */
public final class ResultSubmitter extends FunctionReferenceImpl implements Function1 {
    public ResultSubmitter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        Benchmark benchmark = (Benchmark) o;
        DraviVexViewModel viewModel = (DraviVexViewModel) this.receiver;
        viewModel.runTask(new DraviVexTask(viewModel, 0, benchmark));
        return Unit.INSTANCE;
    }
}
