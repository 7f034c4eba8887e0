/*
 * Wraps a collector and drops any value that arrives while attachments are uploading; dropped
 * values are not buffered or re-sent later.
 */
package dravivex

import kotlinx.coroutines.flow.FlowCollector

class FilesUpdateNotBusyCollector<T> constructor(
    private val upstream: FlowCollector<T>,
    private val viewModel: DraviVexViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!viewModel.hasUploadingAttachments) {
            upstream.emit(value)
        }
    }
}
