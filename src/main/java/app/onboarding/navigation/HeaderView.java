/*
 * Extends DayListView with calls for a banner, a header and a page, plus a detail call taking
 * Measure and Units.
 */
package app.onboarding.navigation;

import app.program.model.Measure;
import app.program.model.Units;

public interface HeaderView extends DayListView {
    void showBanner(int i, String str, String str2, String str3);

    void showDetail(int i, Measure measure, Units units, String str);

    void showHeader();

    void showPage(int i);
}
