/*
 * Clears the entries held for the data source, submits the entered value, then closes the view
 * model.
 */
package app.binding

class OnValueEntered(private val viewModel: EnterValueViewModel) {

    suspend operator fun invoke() {
        viewModel.clearEntriesRepository(TrackingAction.ClearEntries(viewModel.dataSource))
        viewModel.processAction(EditorAction.Submit.INSTANCE)

        // With no entry id, a message is posted before closing.
        if (viewModel.entryId == null) {
            viewModel.postEvent(EditorEvent.ShowMessage(viewModel.resourceProvider.getStringResource(R.string.app_setting_add_some_measurement)))
        }

        viewModel.close()
    }

}
