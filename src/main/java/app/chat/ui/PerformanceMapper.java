/*
 * Turns a Media.Performance into the AttachmentUiModel.PerformanceState that chat rows show. Input
 * equal to Media.Performance.EMPTY becomes an Empty state; anything else becomes Content, which
 * copies the id, plan and section titles, section description and text.
 */
package app.chat.ui;

import Xd.l_2;

import app.media.Media;

import performance.AttachmentUiModel;

public final class PerformanceMapper {
    public static final AttachmentUiModel.PerformanceState toPerformanceState(Media.Performance performance) {
        Media.Performance.PerformanceDate performanceDate;
        l_2.e("<this>", performance);
        if (performance.equals(Media.Performance.EMPTY)) {
            return new AttachmentUiModel.PerformanceState.Empty(0);
        }
        long id = performance.id;
        String planTitle = performance.planTitle;
        String sectionTitle = performance.sectionTitle;
        String sectionDescription = performance.sectionDescription;
        String performanceText = performance.performanceText;
        AttachmentUiModel.PerformanceState.Content.DateInfo dateInfo = null;
        // DateInfo is built from week and day only when a date is present; otherwise Content
        // receives null and carries no date.
        if ((performanceDate = performance.performanceDate) != null) {
            dateInfo = new AttachmentUiModel.PerformanceState.Content.DateInfo(performanceDate.week, performanceDate.day);
        }
        return new AttachmentUiModel.PerformanceState.Content(id, planTitle, sectionTitle, sectionDescription, performanceText, dateInfo);
    }
}
