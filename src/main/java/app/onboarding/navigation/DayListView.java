/*
 * View contract that shows a title and an int paired with string labels.
 */
package app.onboarding.navigation;

public interface DayListView {
    void showDays(int i, String[] strArr);

    void showTitle(String str);
}
