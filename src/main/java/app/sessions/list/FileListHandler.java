/*
 * When a program section is tapped, this handler looks up the matching section model in the view
 * model's current state, maps that section's benchmarks to UI models and navigates to the screen
 * registered under the workout-history search fragment's simple name. The arguments for that
 * screen bundle the mapped benchmarks, the tapped section and the plan id. The program is read
 * from state twice: once for the sections and once for the plan. If any link in that chain is
 * missing (program, sections, matching section, benchmarks, plan or plan id), the call returns
 * Unit without navigating.
 */
package app.sessions.list;

import app.benchmark.mapping.BenchmarkMapper;
import app.cover.SectionEntity;
import app.program.model.ProgramModel;
import app.program.model.ProgramSectionModel;
import app.program2.ProgramSection;
import app.workouthistory.search.WorkoutHistorySearchFragment;
import kotlin.Unit;
import Wd.l_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import Xd.FunctionReference;
import Xd.Intrinsics;
import screens.ScreenEntry;
import screens.ScreenRegistry;

public final class FileListHandler extends FunctionReference implements l_2 {
    @Override
    public final Object invoke(Object value) {
        ProgramSection p0 = (ProgramSection) value;
        Intrinsics.checkNotNullParameter("p0", p0);
        // The receiver is the object bound through the constructor and is expected to be a
        // SessionsViewModel; any other type fails this cast with ClassCastException.
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        // Calling getClass() dereferences the receiver, so a null receiver fails here with
        // NullPointerException before any state is read.
        viewModel.getClass();

        ProgramModel programModel = ((SessionsState) viewModel.getState()).program;
        if (programModel == null) return Unit.INSTANCE;

        List<ProgramSectionModel> sections = programModel.sections;

        if (sections == null) return Unit.INSTANCE;

        // first program section with the tapped section's id
        Iterator iterator = ((Iterable) sections).iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            // Ids are compared with ==, and the loop breaks on the first hit, so with sections
            // whose ids are 4, 7, 7 and a tap on id 7, the first 7 is used and the second is never
            // looked at.
            if (((ProgramSectionModel) next).sectionId == p0.sectionId) {
                match = next;
                break;
            }
        }
        ProgramSectionModel programSectionModel = (ProgramSectionModel) match;
        if (programSectionModel == null) return Unit.INSTANCE;

        List benchmarks = programSectionModel.benchmarks;

        if (benchmarks == null) return Unit.INSTANCE;

        BenchmarkMapper benchmarkMapper = viewModel.benchmarksMapper;
        benchmarkMapper.getClass();
        ArrayList benchmarkUiModels = BenchmarkMapper.toBenchmarkUiModels(benchmarks);
        // State is fetched again here, not reused from the first read, so the plan id comes from
        // whatever program the state holds at this moment.
        SessionsState downloadState = (SessionsState) viewModel.getState();
        ProgramModel currentProgram = downloadState.program;
        if (currentProgram == null) return Unit.INSTANCE;

        SectionEntity sectionEntity = currentProgram.plan;

        if (sectionEntity == null) return Unit.INSTANCE;

        Integer integer = sectionEntity.id;
        if (integer == null) return Unit.INSTANCE;

        int intValue = integer.intValue();

        // The entry is keyed by the fragment's simple class name, so the target screen is resolved
        // through the registry rather than by constructing the fragment here.
        ScreenEntry createScreenEntry = ScreenRegistry.INSTANCE.createEntry(WorkoutHistorySearchFragment.class.getSimpleName(), new SectionBenchmarkMapper(benchmarkUiModels, p0, intValue));
        viewModel.router.navigate(createScreenEntry);

        return Unit.INSTANCE;
    }

    /**
     * The arguments describe the bound method for FunctionReference: how many parameters it takes,
     * its owner class, the receiver it is bound to, and its name and signature.
     */
    public FileListHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
