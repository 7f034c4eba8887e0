/*
 * Two-argument bound function that stores a new search query on its AddValueViewModel receiver and
 * restarts the search. A running previous job is cancelled, then a new SearchBlock job is launched
 * in the view model's scope and stored in searchJob, so searchJob always refers to the latest
 * launch.
 */
package app.addvalue;

import app.functions.BoundFunction;
import kotlinx.coroutines.Job;
import app.livedata.flow.ScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.pool.ScopeExtensions;

public final class SearchQueryUpdater extends BoundFunction implements Function2 {
    public SearchQueryUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj0) {
        // Only the first argument is read; the second is ignored.
        String query = (String) obj;
        AddValueViewModel viewModel = (AddValueViewModel) this.receiver;
        viewModel.query = query;
        Job job = viewModel.searchJob;
        // Cancel the previous search unless it has already finished
        if (job == null || !job.isCompleted()) {
            Job previousJob = viewModel.searchJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
        }
        // SearchBlock receives the query directly, so it searches this call's value even if query
        // is reassigned later.
        viewModel.searchJob = ScopeExtensions.launch(ScopeProvider.getScope(viewModel), null, null, new SearchBlock(viewModel, query, null), 3);
        return Unit.INSTANCE;
    }
}
