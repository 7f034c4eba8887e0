package app.benchmark.mapping;

import app.attachment.model.SectionAttachmentModel;
import app.program2.TitleMedia;

/** LabelMapper.toLabel under the name ProgramMapper calls: a section's title attachment as its title media. */
public final class TitleMediaMapper {
    private TitleMediaMapper() {
    }

    public static TitleMedia toTitleMedia(SectionAttachmentModel attachment) {
        return LabelMapper.toLabel(attachment);
    }
}
