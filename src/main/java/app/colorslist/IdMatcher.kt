package app.colorslist

import app.colorscheme.ColorSchemeUiEntity
import app.result.fold
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Save on the colours list: stores the picked scheme's id as the app's colour scheme, then closes
 * the sheet; a failure is shown in the sheet.
 */
internal class IdMatcher(
    private val viewModel: ColorsListViewModel,
    private val selectedScheme: ColorSchemeUiEntity,
) : suspend (CoroutineScope) -> Unit {
    /** As the save click launches it (the continuation is launch's own). */
    constructor(viewModel: ColorsListViewModel, selectedScheme: ColorSchemeUiEntity, continuation: Continuation<*>?) :
        this(viewModel, selectedScheme)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectColorSchemeUseCase(selectedScheme.colorSchemeId).fold(
            onSuccess = { viewModel.postEvent(ColorsListEvent.Dismiss.INSTANCE) },
            onError = { e -> viewModel.postEvent(ColorsListEvent.ShowError(e.message ?: e.toString())) },
        )
    }
}
