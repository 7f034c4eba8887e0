package app.sessions.list

import app.colorscheme.SchemeForChatUpdated
import app.coroutines.util.replaceColorStyle
import app.program2.ProgramSection
import app.theme3.ColorScheme
import domain.result.ResultCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SessionsViewModel.handleColorSchemeUpdateCoroutine(colorScheme: ColorScheme) {
    // The scheme is dispatched first and stays applied even if a later step returns early.
    processAction(SchemeForChatUpdated(colorScheme))
    // Only ProgramSection items are carried over; everything else is rebuilt from the attachment
    // groups below.
    val updatedSections = state.items.filterIsInstance<ProgramSection>().map { section ->
        section.copy(
                description = replaceColorStyle(section.description, colorScheme.systemTextColorHex()) ?: "",
                colorScheme = colorScheme
        )
    }
    val getCurrentUserResult = getCurrentUserUseCase.invoke(Unit)
    val currentUser = ResultCalls.getOrNull(
        ResultCalls.handleError(getCurrentUserResult, ::onProgramLoadError))
    if (currentUser == null) return
    val program = state.program ?: return
    // Mapping runs on the Default dispatcher; a null mapping result aborts without updating the
    // list.
    val attachmentGroups = withContext(Dispatchers.Default) {
        UiModelMapper(program, this@handleColorSchemeUpdateCoroutine,
            colorScheme, currentUser.id, groupChat = false, user = currentUser)
    } ?: return
    // Sections come before attachment groups in the published list.
    val updated = updatedSections + buildAttachmentGroups(attachmentGroups)
    processAction(SessionsAction.SessionsListUpdated(updated))
}
