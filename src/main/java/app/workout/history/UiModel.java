package app.workout.history;

/**
 * A row of the workout history results list: a result (SearchResultItemUiEntity) or the next-page
 * progress row (PaginationProgress).
 */
public interface UiModel {
}
