package analytics;

/**
 * The swiped-date holder under the name its constructor parameters are typed with
 * (WorkoutsViewModelFactory, SessionsSwipeContainerViewModel: "swipedDateResultManager").
 */
public class Analytics extends app.calendar.swipe.SwipedDateResultManager {
}
