/*
 * Shows a newly picked colour scheme on the sessions list: the extension stores it through
 * UpdateColorSchemeAction, recolours each section row's description, fetches the current user,
 * rebuilds attachment groups with UiModelMapper on Dispatchers.Default, and publishes the sections
 * followed by those groups. An early return leaves only the scheme updated and publishes no new
 * list.
 */
package app.sessions.list

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.coroutines.util.CoroutineHtmlKt.replaceColorStyle
import app.program2.ProgramSection
import app.theme3.ColorScheme
import domain.result.ResultCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SessionsViewModel.handleColorSchemeUpdateCoroutine(colorScheme: ColorScheme) {
    processAction(UpdateColorSchemeAction(colorScheme))
    // Only ProgramSection items survive; other rows are replaced by the rebuilt attachment groups,
    // and a null from replaceColorStyle becomes an empty description.
    val updatedSections = state.items.filterIsInstance<ProgramSection>().map { section ->
        ProgramSection.`copy$default`(section,
                replaceColorStyle(section.description, colorScheme.systemTextColorHex()) ?: "",
                false, colorScheme, null, null, null, null, KEEP_ALL_BUT_DESCRIPTION_AND_COLORS
        )
    }
    val getCurrentUserResult = getCurrentUserUseCase.invoke(Unit)
    val currentUser = ResultCalls.getOrNull(
        ResultCalls.handleError(getCurrentUserResult, ::onProgramLoadError))
    // Without a user, the recoloured sections built above are discarded and no SessionsListUpdated
    // is sent.
    if (currentUser == null) return
    val program = state.program ?: return
    // A null mapping result also ends the update before any list is published.
    val attachmentGroups = withContext(Dispatchers.Default) {
        UiModelMapper(program, this@handleColorSchemeUpdateCoroutine,
            colorScheme, currentUser.userId, getPerformanceErrors = false, user = currentUser)
    } ?: return
    val updated = updatedSections + buildAttachmentGroups(attachmentGroups)
    // ArrayList copies the combined list, so the action gets its own list.
    processAction(SessionsAction.SessionsListUpdated(ArrayList(updated)))
}

// ProgramSection.copy$default's mask: every field kept from the row but the description and the colour scheme.
private const val KEEP_ALL_BUT_DESCRIPTION_AND_COLORS = 512 or 32768 or 262144 or 524288 or 1048576

/** A picked colour scheme shown on the list (ItemClickAdapter launches it in the view model's scope). */
internal class HandleColorSchemeUpdateCoroutine(
    private val viewModel: SessionsViewModel,
    private val colorScheme: ColorScheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.handleColorSchemeUpdateCoroutine(colorScheme) }).startCoroutineUninterceptedOrReturn(continuation)
}
