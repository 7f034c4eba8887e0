/*
 * Builds the FeatureFlags UI object for a program performance. Its text has null replaced by "",
 * and its attachments are converted by AttachmentMapper.toAttachmentModels.
 */
package app.benchmark.mapping;

import app.program.data.SessionFactory;
import app.program.model.ProgramPerformanceModel;
import app.program2.FeatureFlags;
import app.storage2.ItemMapper;

import java.util.List;

public final class PerformanceMapper {

    public final AttachmentMapper attachmentsMapper;

    /**
     * Passed to ItemMapper.mapWorkoutItems when toPerformanceUiModel receives z as true.
     */
    public final SessionFactory fileStatusMapper;

    public PerformanceMapper(AttachmentMapper attachmentMapper, SessionFactory sessionFactory) {
        Xd.l_2.e("attachmentsMapper", attachmentMapper);
        Xd.l_2.e("fileStatusMapper", sessionFactory);
        this.attachmentsMapper = attachmentMapper;
        this.fileStatusMapper = sessionFactory;
    }

    public final FeatureFlags toPerformanceUiModel(ProgramPerformanceModel programPerformanceModel, boolean z) {
        Xd.l_2.e("performanceModel", programPerformanceModel);
        String str = programPerformanceModel.text;
        if (str == null) {
            str = "";
        }
        AttachmentMapper attachmentMapper = this.attachmentsMapper;
        attachmentMapper.getClass();
        List attachmentModels = AttachmentMapper.toAttachmentModels(programPerformanceModel.attachments);
        // With z true, the converted attachments are also passed through
        // ItemMapper.mapWorkoutItems with the SessionFactory. With z false, they are used as
        // converted.
        if (z) {
            attachmentModels = ItemMapper.mapWorkoutItems(attachmentModels, this.fileStatusMapper);
        } else if (z) {
            throw new Jd.l_2();
        }
        return new FeatureFlags(programPerformanceModel.performanceId, str, attachmentModels);
    }
}
