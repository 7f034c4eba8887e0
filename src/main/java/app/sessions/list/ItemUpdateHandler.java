/*
 * When a program section is tapped, this handler navigates to a benchmarks screen built from the
 * current program's id and the tapped section's own id and benchmark list. If the state holds no
 * program, nothing happens.
 */
package app.sessions.list;

import app.program.model.ProgramModel;
import app.program2.ProgramSection;
import app.ui.factory.BenchmarksFragmentFactory;
import kotlin.Unit;
import Wd.l_2;
import java.util.List;
import performance.Benchmark;
import Xd.FunctionReference;
import Xd.Intrinsics;

public final class ItemUpdateHandler extends FunctionReference implements l_2 {
    @Override
    public final Object invoke(Object value) {
        ProgramSection p0 = (ProgramSection) value;
        Intrinsics.checkNotNullParameter("p0", p0);
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        viewModel.getClass();

        ProgramModel programModel = ((SessionsState) viewModel.getState()).program;
        // Only the program id is taken from state; unlike FileListHandler, there is no lookup of a
        // section model here.
        if (programModel == null) return Unit.INSTANCE;

        int sectionId = p0.sectionId;
        // The benchmarks come straight from the tapped section object, so the screen shows what
        // the list item carried, even if the state has changed since.
        List<Benchmark> benchmarks = p0.benchmarks;

        BenchmarksFragmentFactory screen = new BenchmarksFragmentFactory(programModel.programId, sectionId, benchmarks);
        viewModel.router.navigate(screen);

        return Unit.INSTANCE;
    }

    public ItemUpdateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
