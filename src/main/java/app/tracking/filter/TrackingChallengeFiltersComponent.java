package app.tracking.filter;

/**
 * What the challenge filter sheet's Hilt base casts its component to: the generated component of
 * TrackingChallengeFiltersDialog, which is this fragment's entry point (TrackingFilterEntryPoint).
 */
public interface TrackingChallengeFiltersComponent {
}
