package app.scoreresults;

/**
 * The fragment component's entry point for BaseHiltFragment's variant 0 (ScoreResultsDialogFragment),
 * as its attach paths cast the component: ScoreResultsEntryPoint extends it.
 */
public interface ErrorState {
}
