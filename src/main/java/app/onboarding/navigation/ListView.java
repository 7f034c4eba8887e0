/*
 * View contract for a list screen of Benchmark items: it adds, clears or updates items and shows
 * dialogs, toasts, a title and days. It repeats ContentView and DayListView signatures without
 * extending either, so implementers must declare those interfaces separately.
 */
package app.onboarding.navigation;

import java.util.List;

import app.program.model.Measure;
import app.program.model.Units;

import performance.Benchmark;

public interface ListView {

    void addItem(Benchmark benchmark);

    void clearItems();

    void hideContent();

    void hideProgress();

    void showDays(int i, String[] strArr);

    void showDialog(int i, String str, String str2);

    void showItem(int i, Measure measure, Units units, String str);

    void showTitle(String str);

    void showToast(int i, String str, String str2);

    void updateItems(int i, int i2, List<Benchmark> list);
}
