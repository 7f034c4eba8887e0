package tracking.usecase

import app.attachment.model.SectionAttachmentModel
import app.model.tracking.ChallengeEntryDetails
import app.model.tracking.EntryDetails
import app.program.model.ProgramSectionModel

/** The entry details are Java models: copy as the use cases call it, through their own constructors. */
@Suppress("UNCHECKED_CAST")
internal fun EntryDetails.copy(attachments: List<*> = this.attachments): EntryDetails =
    EntryDetails.withAttachments(this, ArrayList(attachments as List<SectionAttachmentModel>))

internal fun ChallengeEntryDetails.copy(
    scheduleId: Int = this.scheduleId,
    session: ProgramSectionModel = this.session
): ChallengeEntryDetails = ChallengeEntryDetails(scheduleId, session)
