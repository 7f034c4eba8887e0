/*
 * Combined contract for a schedule detail screen. It inherits showSchedule, showStats, showDays
 * and showTitle from its three parents. It adds calls that reset the screen, clear dates, and
 * render a chart, date ranges, detail panels, a full schedule, header info, a page index and a
 * summary card.
 */
package app.onboarding.navigation;

import android.os.Parcelable;

import java.time.LocalDate;
import java.util.List;

import app.program.model.PerformanceFields;

import app.program2.FeatureFlags;
import app.program2.InitScore;

import performance.Benchmark;
import performance.CardSource;

public interface ScheduleDetailView extends ScheduleView, StatsView, DayListView {
    void clearDates();

    void reset();

    void showChart(int i, String str, String str2);

    void showDates(int i, int i2, int i3, int i4, String str, String str2, String str3);

    void showDetails(int i, int i2, Parcelable parcelable, String str, LocalDate date, List list, boolean z);

    /**
     * Argument order matters here because types repeat: two ints, two Strings, three Lists and two
     * booleans can be swapped without a compile error.
     */
    void showFullSchedule(int i, int i2, PerformanceFields performanceFields, CardSource cardSource, FeatureFlags featureFlags, InitScore initScore, String str, String str2, List list, List list2, List list3, boolean z, boolean z2);

    void showHeaderInfo(int i, String str, String str2, String str3);

    void showPageIndex(int i);

    void showSummaryCard(int i, String str, Double d, int i2, int i4, int i5, LocalDate date, String str2, Benchmark benchmark, List list, boolean z, boolean z2);
}
