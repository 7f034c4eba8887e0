package app.onboarding.navigation;

/**
 * Adds content, message and selected-day display to the schedule and stats views.
 */
public interface ContentView extends ScheduleView, StatsView {
    void showContent();

    void showMessage(String str);

    void showSelectedDays(int i, String[] strArr);
}
