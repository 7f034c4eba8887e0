/*
 * Turns a successful result into its payload and any other result into null, so downstream
 * receives nullable sync states.
 */
package dravivex

import app.upload.state.AttachmentSyncState
import domain.usecase.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FilesUpdateMapFlow constructor(
    private val upstream: Flow<Result<AttachmentSyncState>>,
) : Flow<AttachmentSyncState?> by upstream.map({
    if (it is Result.Success) it.data else null
})
