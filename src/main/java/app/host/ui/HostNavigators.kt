package app.host.ui

import app.navigation4.EntryNavigator
import app.navigation4.LeaderboardValueNavigator
import app.navigation4.ValueNavigator
import app.onboarding.navigation.ScheduleDetailView
import java.time.LocalDate
import performance.CardSource
import performance.DraviVexData

/**
 * The comment screens that the host opens from navigation commands: the day's comments and a
 * leaderboard's comments (ValueNavigator, the comments navigator, under the names the host uses).
 */
class CommentsNavigation(private val navigator: ValueNavigator) {
    fun openScheduleComments(
        programId: Int,
        title: String,
        programColor: String,
        week: Int?,
        day: Int?,
        date: LocalDate,
        shouldLoadProgram: Boolean,
        clearContainer: Boolean,
    ) {
        navigator.showStats(programId, title, programColor, week, day, date, shouldLoadProgram, clearContainer)
    }

    fun openLeaderboardComments(leaderboardId: Int, clearContainer: Boolean) {
        navigator.setProgress(leaderboardId, clearContainer)
    }
}

/**
 * The leaderboard screens that the host opens from navigation commands: a value's attachments,
 * a leaderboard's details (LeaderboardValueNavigator) and a value's comments (ValueNavigator).
 */
class LeaderboardNavigation(
    private val navigator: LeaderboardValueNavigator,
    private val commentsNavigator: ValueNavigator,
) {
    fun openValueAttachments(valueId: Int) {
        navigator.launchTrainingInfo(valueId)
    }

    fun openLeaderboardDetails(leaderboardId: Int, title: String, description: String, programColor: String?) {
        navigator.showModal(leaderboardId, title, description, programColor)
    }

    fun openComments(
        leaderboardId: Int,
        valueId: Int,
        whoPostedId: Int,
        valueTitle: String,
        valueDescription: String?,
        whoPostedName: String,
        clearContainer: Boolean,
    ) {
        commentsNavigator.showProgress(leaderboardId, valueId, whoPostedId, valueTitle, valueDescription, whoPostedName, clearContainer)
    }
}

/** The tracking value's comments that the host opens from navigation commands (EntryNavigator). */
class TrackingNavigation(private val navigator: EntryNavigator) {
    fun openTrackingComments(
        valueType: Int,
        valueId: Int,
        coachId: Int,
        coachName: String,
        valueName: String,
        measureType: Int,
        units: Int,
        isNotificationOpened: Boolean,
        clearContainer: Boolean,
    ) {
        navigator.showSchedule(valueType, valueId, coachId, coachName, valueName, measureType, units, isNotificationOpened, clearContainer)
    }
}

/**
 * The performance (DraviVex) screen that the host opens from navigation commands
 * (ScheduleDetailView.showFullSchedule, AppScreenNavigator's). A section's values that wait in the
 * offline queue open it as postponed (isAutoCompleted). The screen factory behind showFullSchedule
 * opens it with the session's title in the toolbar and not as a personal program's section, and
 * navigates forward: OpenDraviVexScreen's personalProgramSection and clearContainer are always false.
 */
class PerformanceNavigation(private val navigator: ScheduleDetailView) {
    fun openDraviVex(
        draviVexData: DraviVexData,
        isAutoCompleted: Boolean,
        personalProgramSection: Boolean,
        clearContainer: Boolean,
        cameFrom: CardSource,
    ) {
        navigator.showFullSchedule(
            draviVexData.programId,
            draviVexData.sectionId,
            draviVexData.sessionType,
            cameFrom,
            draviVexData.initPerformance,
            draviVexData.initScore,
            draviVexData.description,
            draviVexData.sessionTitle,
            draviVexData.mediaAttachments,
            draviVexData.fileAttachments,
            draviVexData.benchmarks,
            isAutoCompleted,
            draviVexData.isCompleted,
        )
    }
}
