package performance;

import java.util.Collections;
import java.util.List;

import entrydetailsmodel.ChallengeEntryDetails;

/**
 * What the performance view of the challenge entry screen draws (app.challenge.entrydetails
 * PerformanceObserver): which parts are shown (each flag hides its part as GONE), the performance
 * text, the score's detail lines and description, and the attachments, media and files apart.
 */
public final class PerformanceUiModel {
    public final boolean showScoringDetailsTitle;
    public final boolean showScoreDescription;
    public final boolean showPerformanceText;
    public final boolean showMediaAttachments;
    public final boolean showFileAttachments;
    public final String performanceText;
    public final List<? extends CharSequence> scoringDetails;
    public final boolean hasScoreDescription;
    public final CharSequence scoreDescription;
    public final List<?> mediaAttachments;
    public final List<?> fileAttachments;

    public PerformanceUiModel(boolean showScoringDetailsTitle, boolean showScoreDescription, boolean showPerformanceText,
                              boolean showMediaAttachments, boolean showFileAttachments, String performanceText,
                              List<? extends CharSequence> scoringDetails, boolean hasScoreDescription,
                              CharSequence scoreDescription, List<?> mediaAttachments, List<?> fileAttachments) {
        this.showScoringDetailsTitle = showScoringDetailsTitle;
        this.showScoreDescription = showScoreDescription;
        this.showPerformanceText = showPerformanceText;
        this.showMediaAttachments = showMediaAttachments;
        this.showFileAttachments = showFileAttachments;
        this.performanceText = performanceText;
        this.scoringDetails = scoringDetails;
        this.hasScoreDescription = hasScoreDescription;
        this.scoreDescription = scoreDescription;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
    }

    /** The entry's score and performance as drawn: the score's lines and description, the performance's text and attachments. */
    public static PerformanceUiModel of(ChallengeEntryDetails entry) {
        List<String> details = entry.score.descriptions != null ? entry.score.descriptions : Collections.<String>emptyList();
        String description = entry.score.description != null ? entry.score.description : "";
        return new PerformanceUiModel(entry.showScoringDetailsTitle, entry.showScoreDescription, entry.showPerformanceText,
                entry.showMediaAttachments, entry.showFileAttachments, entry.performanceText, details,
                !description.isEmpty(), description, entry.mediaAttachments, entry.fileAttachments);
    }
}
