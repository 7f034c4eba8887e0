/*
 * View contract with one call that shows a schedule's weeks, days, progress and state flags.
 */
package app.onboarding.navigation;

public interface ScheduleView {
    void showSchedule(int i, int weeks, int days, String title, String subtitle, int progress, int total, boolean isRunning, boolean isVisible);
}
