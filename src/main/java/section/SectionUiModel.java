package section;

import app.program.model.PerformanceFields;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.program2.TitleMedia;

import attachments.Attachment;

import java.util.List;

import performance.Benchmark;

/**
 * One program section as SectionMapper.mapSection reads it from the program (title, title media,
 * type, position, description, completion, attachments, benchmarks, performance and score), before
 * mapSectionItem lays it out as a ProgramSection for the list.
 */
public final class SectionUiModel {
    public final int sectionId;
    public final String title;
    public final TitleMedia titleMedia;
    public final PerformanceFields type;
    public final int position;
    public final String description;
    public final boolean isCompleted;
    public final List<Attachment> attachments;
    public final List<Benchmark> benchmarks;
    public final FeatureFlags performance;
    public final InitScore score;

    public SectionUiModel(int sectionId, String title, TitleMedia titleMedia, PerformanceFields type, int position,
                          String description, boolean isCompleted, List<Attachment> attachments,
                          List<Benchmark> benchmarks, FeatureFlags performance, InitScore score) {
        this.sectionId = sectionId;
        this.title = title;
        this.titleMedia = titleMedia;
        this.type = type;
        this.position = position;
        this.description = description;
        this.isCompleted = isCompleted;
        this.attachments = attachments;
        this.benchmarks = benchmarks;
        this.performance = performance;
        this.score = score;
    }
}
