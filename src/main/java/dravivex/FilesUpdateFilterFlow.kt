/*
 * Lets sync states through only while the entered performance has at least one file, checking the
 * view model's current state for each item.
 */
package dravivex

import app.upload.state.AttachmentSyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class FilesUpdateFilterFlow constructor(
    private val upstream: Flow<AttachmentSyncState>,
    private val viewModel: DraviVexViewModel,
) : Flow<AttachmentSyncState> by upstream.filter({
    viewModel.state.enteredPerformance.files.isNotEmpty()
})
