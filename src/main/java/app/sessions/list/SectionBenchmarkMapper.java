/*
 * Builds a workout history search screen for one program section: the benchmarks list, the section
 * and the index are fixed at construction, and each call to d passes the index, the section title
 * and the list to WorkoutHistorySearchFragment.Companion.newInstance.
 */
package app.sessions.list;

import app.program2.ProgramSection;
import app.workouthistory.search.WorkoutHistorySearchFragment;
import java.util.ArrayList;
import java.util.List;

public final class SectionBenchmarkMapper implements ta.c_2 {
    public final List $benchmarks;
    public final ProgramSection $section;
    public final int sectionIndex;

    public SectionBenchmarkMapper(ArrayList list, ProgramSection programSection, int i) {
        // Keeps the caller's list object, so changes made to it later reach later calls to d.
        this.$benchmarks = list;
        this.$section = programSection;
        this.sectionIndex = i;
    }

    @Override
    public final Object d(Object obj) {
        List list = this.$benchmarks;
        ProgramSection programSection = this.$section;
        Xd.l_2.e("$benchmarks", list);
        Xd.l_2.e("$section", programSection);
        Xd.l_2.e("it", (n0.t_2) obj);
        return WorkoutHistorySearchFragment.Companion.newInstance(this.sectionIndex, programSection.title, list);
    }
}
