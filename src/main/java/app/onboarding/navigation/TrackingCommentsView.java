package app.onboarding.navigation;

/**
 * ScheduleView (open a value's screen: the indices are the ordinals of the value's data source,
 * measure and units; the last flag replaces the stack instead of pushing) under the name its
 * implementers (EntryNavigator, TrackingNavigator) give it.
 */
public interface TrackingCommentsView extends ScheduleView {
}
