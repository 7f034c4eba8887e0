package app.performance.details;

import app.program.model.ProgramPerformanceModel;
import base.presentation.UiResult;

/**
 * Asks the sessions screen to show a logged performance in its details dialog
 * (PerformanceDetailsFragment).
 */
public final class ShowPerformanceDetails extends UiResult<ProgramPerformanceModel> {
    public final ProgramPerformanceModel performance;

    public ShowPerformanceDetails(ProgramPerformanceModel performance) {
        super(performance);
        this.performance = performance;
    }
}
