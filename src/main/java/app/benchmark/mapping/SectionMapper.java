/*
 * Converts program sections in two steps. mapSection turns a ProgramSectionModel into a
 * SectionUiModel, delegating title media, attachments, benchmarks, performance and score to the
 * injected mappers. mapSectionItem then turns that SectionUiModel, plus a sending status, into a
 * ProgramSection with resource-based sizes and a status label and color. Both steps wrap the
 * description HTML with the color scheme's system text color. A missing performance or score is
 * replaced by a default object built with 0, so the second step can read them without null checks.
 */
package app.benchmark.mapping;

import Jd.NoWhenBranchMatchedException;
import kotlin.Pair;
import Xd.l_2;
import app.attachment.model.DeliveryStatus;
import app.attachment.model.SectionAttachmentModel;
import app.coroutines.util.CoroutineHtmlKt;
import app.program.data.SessionFactory;
import app.program.model.PerformanceFields;
import app.program.model.ProgramPerformanceModel;
import app.program.model.ProgramSectionModel;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.program2.ProgramSection;
import app.program2.TitleMedia;
import app.resources.ResourceProvider;
import app.score.ScoreMeasures;
import app.storage2.ItemMapper;
import app.theme3.ColorScheme;
import attachments.ListMapping;
import conversion.TimeConverter;
import java.util.ArrayList;
import java.util.List;
import score.model.ProgramScoreModel;
import attachments.Attachment;
import section.SectionUiModel;

public final class SectionMapper {
    public final AttachmentMapper attachmentsMapper;
    public final BenchmarkMapper benchmarksMapper;
    public final PerformanceMapper performanceMapper;
    public final ProgramScoreMapper programScoreMapper;
    public final SessionFactory fileStatusMapper;
    public final ResourceProvider resourceProvider;

    public SectionMapper(AttachmentMapper attachmentsMapper, BenchmarkMapper benchmarksMapper,
                         PerformanceMapper performanceMapper, ProgramScoreMapper programScoreMapper,
                         ResourceProvider resourceProvider, SessionFactory fileStatusMapper) {
        l_2.e("attachmentsMapper", attachmentsMapper);
        l_2.e("benchmarksMapper", benchmarksMapper);
        l_2.e("performanceMapper", performanceMapper);
        l_2.e("programScoreMapper", programScoreMapper);
        l_2.e("fileStatusMapper", fileStatusMapper);
        l_2.e("resourceProvider", resourceProvider);
        this.attachmentsMapper = attachmentsMapper;
        this.benchmarksMapper = benchmarksMapper;
        this.performanceMapper = performanceMapper;
        this.programScoreMapper = programScoreMapper;
        this.fileStatusMapper = fileStatusMapper;
        this.resourceProvider = resourceProvider;
    }

    public final SectionUiModel mapSection(ColorScheme colorScheme, ProgramSectionModel sectionModel) {
        l_2.e("colorScheme", colorScheme);
        l_2.e("sectionModel", sectionModel);
        String title = sectionModel.title;
        String titleStr = title == null ? "" : title;
        SectionAttachmentModel titleMedia = sectionModel.titleMedia;
        // A null title media stays null here, and in mapSectionItem it gives no player and the
        // nonzero vertical spacing.
        TitleMedia label = titleMedia != null ? LabelMapper.toLabel(titleMedia) : null;
        String hexColor = colorScheme.systemTextColorHex();
        String descriptionHtml = CoroutineHtmlKt.wrapBodyWithColor(sectionModel.description, hexColor);
        // A null result becomes an empty string, so the UI model never holds a null description.
        String descriptionStr = descriptionHtml == null ? "" : descriptionHtml;
        AttachmentMapper attachmentsMapper = this.attachmentsMapper;
        // getClass throws if the field is null; the attachment call below is static and does not
        // use this instance.
        attachmentsMapper.getClass();

        // This false is passed to toPerformanceUiModel for every section mapped here.
        boolean isFromDb = false;

        // Attachment models are built first and then passed, with fileStatusMapper, to
        // ItemMapper.mapWorkoutItems.
        List<Attachment> attachments = ItemMapper.mapWorkoutItems(AttachmentMapper.toAttachmentModels(sectionModel.attachments), fileStatusMapper);

        ArrayList benchmarks =  BenchmarkMapper.toBenchmarkUiModels(sectionModel.benchmarks);
        ProgramPerformanceModel programPerformanceModel = sectionModel.performance;
        // A section without performance gets new FeatureFlags(0) instead of null, which
        // mapSectionItem relies on when it reads statusText.
        FeatureFlags performanceUiModel = programPerformanceModel != null ? this.performanceMapper.toPerformanceUiModel(programPerformanceModel, isFromDb) : new FeatureFlags(0);
        ProgramScoreModel programScoreModel = sectionModel.score;
        // The score is mapped with no user, so the InitScore carries null for the user name and
        // avatar URL.
        InitScore scoreModel = programScoreModel != null ? this.programScoreMapper.mapScore(programScoreModel, null) : new InitScore(0);

        return new SectionUiModel(sectionModel.sectionId, titleStr, label, sectionModel.type, sectionModel.position, descriptionStr, sectionModel.isCompleted, attachments, benchmarks, performanceUiModel, scoreModel);
    }

    public final ProgramSection mapSectionItem(ColorScheme colorScheme, SectionUiModel sectionModel, boolean z, DeliveryStatus sendingStatus) {
        l_2.e("sendingStatus", sendingStatus);
        int headerMargin;
        int sizeForType;
        ResourceProvider resourceProvider = this.resourceProvider;
        String colorHex = colorScheme.systemTextColorHex();
        String htmlDesc = CoroutineHtmlKt.wrapBodyWithColor(sectionModel.description, colorHex);
        if (htmlDesc == null) {
            htmlDesc = "";
        }
        String htmlDescription = htmlDesc;
        PerformanceFields sectionType = sectionModel.type;
        // This is the type label from labelForType, null unless the type is at ordinal 1 or 2; the
        // section's own title is passed to ProgramSection separately.
        String title = ResourceLabelsKt.labelForType(sectionType, resourceProvider);
        // The label and color come from the sending status, the performance status text and the
        // completion flag together.
        Pair statusLabelAndColor = SendingStatusMapper.getStatusLabelAndColor(sendingStatus, sectionModel.performance.statusText, colorScheme, resourceProvider, sectionModel.isCompleted);
        String label = (String) statusLabelAndColor.getFirst();
        Integer color = (Integer) statusLabelAndColor.getSecond();
        TitleMedia media = sectionModel.titleMedia;
        boolean hasTitleMedia = media != null;
        boolean isPlayerVisible;
        // The player is visible for every media type except IMAGE, and never when there is no
        // title media.
        if (media != null) {
            switch (media.type) {
                case IMAGE:
                    isPlayerVisible = false;
                    break;
                default:
                    isPlayerVisible = true;
                    break;
            }
        } else {
            isPlayerVisible = false;
        }
        int verticalSpacing = ResourceLabelsKt.verticalSpacing(sectionModel.titleMedia, htmlDescription, resourceProvider);
        // headerMargin is the resource dimension when the score has a rank, and 0 otherwise.
        boolean hasRank = ScoreMeasures.hasRank(sectionModel.score);
        if (hasRank) {
            headerMargin = TimeConverter.toIntValue(resourceProvider.getDimension2(2131165292));
        } else {
            if (hasRank) {
                throw new NoWhenBranchMatchedException();
            }
            headerMargin = 0;
        }
        sizeForType = ResourceLabelsKt.sizeForType(sectionType, resourceProvider);
        List<Attachment> attachments = sectionModel.attachments;
        // The same attachment list is split twice, once by filterMedia and once by filterFiles,
        // and both results go into the ProgramSection.
        List<Attachment> filteredMedia = ListMapping.filterMedia(attachments);
        List<Attachment> filteredFiles = ListMapping.filterFiles(attachments);
        FeatureFlags performance = sectionModel.performance;
        InitScore initialScore = sectionModel.score;
        return new ProgramSection(sectionModel.sectionId, sectionModel.title, sectionModel.titleMedia, hasTitleMedia, isPlayerVisible, sectionType, sectionModel.benchmarks, sectionModel.position, sectionModel.description, sectionModel.isCompleted, colorScheme, title, verticalSpacing, headerMargin, sizeForType, filteredMedia, filteredFiles, performance, color, label, sendingStatus, z, initialScore);
    }
}
