/*
 * Refreshes the attachments of the program on screen when a file download status arrives; failed
 * results are ignored. Every section's own attachments and its performance's attachments are
 * passed through SessionsViewModel.applyColorScheme with that status. The rebuilt program is sent
 * to the view model as ProgramLoaded and then displayed.
 */
package app.sessions.list

import app.attachment.model.SectionAttachmentModel as AttachmentModel
import download.state.DownloadState as FileDownloadingStatus

internal class FileDownloadingUpdates(private val viewModel: SessionsViewModel) {
    suspend operator fun invoke(status: Result<FileDownloadingStatus>) {
        status.onSuccess { downloadStatus -> updateFileStatus(downloadStatus) }
    }

    private suspend fun updateFileStatus(status: FileDownloadingStatus) {
        // Without a loaded program, the status is dropped.
        viewModel.state.program?.let { programCopy ->
            val attachmentsMap = programCopy.sections.associate { section ->
                section.sectionId to section.attachments.map {
                    SessionsViewModel.applyColorScheme(
                        it,
                        status
                    )
                }
            }

            // A section with no performance maps to an empty list, so every sectionId has a key.
            val exTypeAttachmentsMap = programCopy.sections.associate { section ->
                section.sectionId to (section.performance?.attachments?: emptyList()).map {
                    SessionsViewModel.applyColorScheme(
                        it,
                        status
                    )
                }
            }

            // Both maps are keyed by sectionId, so sections that share an id all get the entries
            // of the last such section.
            val programSections = programCopy.sections.map { section ->
                val sectionAttachments: List<AttachmentModel> =
                    attachmentsMap[section.sectionId] ?: emptyList()
                // A null performance stays null; withAttachments runs only when a performance
                // exists.
                val requiredExType = section.performance
                section.copy(
                    attachments = sectionAttachments,
                    performance = requiredExType?.withAttachments(
                        exTypeAttachmentsMap[section.sectionId] ?: listOf()
                    )
                )
            }
            val updatedProgram = programCopy.withSections(ArrayList(programSections))

            // The state is updated with ProgramLoaded first, then displayUpdatedProgram runs with
            // false.
            viewModel.processAction(SessionsAction.ProgramLoaded(updatedProgram))
            viewModel.displayUpdatedProgram(updatedProgram, false)
        }
    }
}
