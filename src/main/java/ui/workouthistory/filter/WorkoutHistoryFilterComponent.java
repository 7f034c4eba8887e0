package ui.workouthistory.filter;

/**
 * What the Hilt base of app.tracking.filter casts its component to: the generated component of
 * WorkoutHistoryFilterBottomSheetDialog, which is this fragment's entry point (WorkoutHistoryFilterEntryPoint).
 */
public interface WorkoutHistoryFilterComponent {
}
