/*
 * Deletes a postponed entry identified by value type, update params id and entry id.
 */
package app.binding

import app.cover.DataSource

internal suspend fun EnterValueViewModel.removePostponedTracking() {
    val params = DataSource.RemoveParams(
        valueType,
        args.updateParamsId,
        entryId
    )
    removePostponedUseCase(params)
}
