/*
 * View contract for a progress setter and two display calls: a summary with sets and reps, and
 * workout stats with a date.
 */
package app.onboarding.navigation;

import java.time.LocalDate;

public interface ProgressView {
    void setProgress(int i2, boolean z);

    void showProgress(int summaryId, int sets, int reps, String name, String description, String category, boolean isWarmup);

    void showStats(int workoutId, String name, String category, Integer week, Integer day, LocalDate date, boolean isWarmup, boolean isCareScheduler);
}
