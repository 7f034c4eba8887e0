/*
 * Holds the six mappers and the resource provider used to build program UI models, after passing
 * each constructor argument to l_2.e. Four of them are stored twice, under two field names each.
 * Both names refer to the same instance, so either name can be read.
 */
package app.benchmark.mapping;

import Xd.l_2;
import app.program.data.SessionFactory;
import app.resources.ResourceProvider;

public final class MapperBundle {
    public final AttachmentMapper attachmentsMapper;
    public final BenchmarkMapper benchmarksMapper;
    /**
     * Although named as a mapper, this field holds a SessionFactory, the same type that
     * SectionMapper passes to ItemMapper.mapWorkoutItems.
     */
    public final SessionFactory downloadStatusMapper;
    public final PerformanceMapper performanceMapper;
    public final ResourceProvider resourceProvider;
    public final ProgramScoreMapper programScoreMapper;
    // The same mappers under the names ProgramMapper reads them by.
    public final AttachmentMapper attachmentMapper;
    public final BenchmarkMapper benchmarkMapper;
    public final SessionFactory fileStatusMapper;
    public final ProgramScoreMapper scoreMapper;

    public MapperBundle(AttachmentMapper attachmentsMapper, BenchmarkMapper benchmarksMapper,
                        PerformanceMapper performanceMapper, ProgramScoreMapper programScoreMapper,
                        ResourceProvider resourceProvider, SessionFactory downloadStatusMapper) {

        l_2.e("benchmarksMapper", benchmarksMapper);

        l_2.e("attachmentsMapper", attachmentsMapper);

        l_2.e("downloadStatusMapper", downloadStatusMapper);

        l_2.e("performanceMapper", performanceMapper);

        l_2.e("resourceProvider", resourceProvider);

        l_2.e("programScoreMapper", programScoreMapper);
        // Each alias below receives the same reference as its counterpart, so a change to a
        // constructor argument shows under both names.
        this.benchmarksMapper = benchmarksMapper;
        this.attachmentsMapper = attachmentsMapper;
        this.downloadStatusMapper = downloadStatusMapper;
        this.performanceMapper = performanceMapper;
        this.resourceProvider = resourceProvider;
        this.programScoreMapper = programScoreMapper;
        this.attachmentMapper = attachmentsMapper;
        this.benchmarkMapper = benchmarksMapper;
        this.fileStatusMapper = downloadStatusMapper;
        this.scoreMapper = programScoreMapper;
    }
}
