/*
 * Passes on only section models whose sectionId equals the view model's sectionCount, which is
 * read again for each emitted item.
 */
package dravivex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import app.program.model.ProgramSectionModel

class DetailsUpdateFilterFlow constructor(
    private val upstream: Flow<ProgramSectionModel>,
    private val viewModel: DraviVexViewModel,
) : Flow<ProgramSectionModel> by upstream.filter({
    it.sectionId == viewModel.sectionCount
})
