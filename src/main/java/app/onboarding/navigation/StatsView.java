/*
 * View contract with one call that shows stats counts, a subtitle and a running flag.
 */
package app.onboarding.navigation;

public interface StatsView {
    void showStats(int i, int weeks, int days, int total, String subtitle, boolean isRunning);
}
