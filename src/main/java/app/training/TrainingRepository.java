package app.training;

/**
 * The training repository of the activity-retained component.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public interface TrainingRepository {
}
