/*
 * Builds a multipart form from a performance's text, attachment ids and score, posts it through
 * schedulesApi.savePerformance, and maps the reply into a PerformanceUpdate. The score part of the
 * form is chosen by the ordinal of the score type, and each branch decides between real values and
 * ScoreFormatter.addEmptyScore. The reply's performance and score are mapped independently, so
 * either can come back null while the other is present.
 */
package app.data

import okhttp3.MultipartBody
import api.ScheduleApi
import app.converters.ListConverter
import performance.PerformanceUpdate
import app.program.data.ProgressSource
import app.program.model.ProgramPerformanceModel
import app.program2.SavePerformanceParams
import app.ui.colors.ScoreFormatter

class PerformanceRepositoryImpl(
    private val schedulesApi: ScheduleApi
) : ProgressSource {

    /**
     * Despite its name, this sends the performance to the server rather than only reading it. It
     * returns what the server reports after saving, not the submitted params.
     */
    override suspend fun fetchProgress(
        programId: Int,
        sectionId: Int,
        attachments: List<Long>,
        params: SavePerformanceParams
    ): PerformanceUpdate {
        val performance = params.performance
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).run {
            addFormDataPart("performance[text]", performance.text)
            addFormDataPart("complete_section", params.completeSession.toString())
            // With clearing requested and no ids, one blank attachment entry is sent, so the form
            // still carries the attachment field; without it the form would have no attachment
            // field at all.
            if (attachments.isEmpty() && params.shouldClearAttachments) addFormDataPart("performance[attachment_ids][]", "")
            // Each id becomes its own repeated part, e.g. ids 5 and 9 give two
            // "performance[attachment_ids][]" parts.
            if (attachments.isNotEmpty()) attachments.forEach {
                addFormDataPart("performance[attachment_ids][]", "$it")
            }
            // False only when clearing is requested and the list is empty; any non-empty list
            // keeps this true even if shouldClearAttachments is set.
            val showAttachments = !(params.shouldClearAttachments && attachments.isEmpty())
            // Whitespace-only text counts as no performance.
            val showPerformance = !performance.text.isBlank()
            with(params.score) {
                // Both show flags below are also gated by linkToLeaderboard, so when it is false
                // both are sent as "false" whatever the content.
                addFormDataPart("score_value[adjusted]", "${scoreValue.isScaled}")
                addFormDataPart(
                    "score_value[show_attachments]",
                    "${showAttachments && scoreValue.linkToLeaderboard}"
                )
                addFormDataPart(
                    "score_value[show_performance]",
                    "${showPerformance && scoreValue.linkToLeaderboard}"
                )
                // Branches key on the enum's ordinal, so reordering the score type's constants
                // changes which encoding a score gets.
                val ordinal = params.score.scoreType.ordinal
                val hadValue = params.hadInitScoreHadValue
                val reps = scoreValue.reps
                val rounds = scoreValue.rounds
                val value = scoreValue.value
                val intervals = scoreValue.intervals
                val measure = this.measure
                when (ordinal) {
                    0, 1 -> {
                        when {
                            // A value of zero or less counts as no score; addEmptyScore gets
                            // hadValue, whether the initial score had a value.
                            value <= 0 -> ScoreFormatter.addEmptyScore(this@run, hadValue)
                            else -> addFormDataPart(
                                "score_value[value]", when {
                                    // Decimal measures keep the fraction; others truncate, e.g.
                                    // 12.7 is sent as "12".
                                    measure.isDecimal() -> value.toString()
                                    else -> value.toInt().toString()
                                }
                            )
                        }
                    }
                    2 -> when {
                        // A -1 in either rounds or reps makes this branch ignore the pair and send
                        // the single value instead, truncated to an integer.
                        rounds == -1 || reps == -1 -> when {
                            value <= 0 -> ScoreFormatter.addEmptyScore(this@run, hadValue)
                            else -> addFormDataPart("score_value[value]", value.toInt().toString())
                        }
                        // Order matters: the checks below assume at least one of rounds and reps
                        // is non-zero.
                        rounds == 0 && reps == 0 -> ScoreFormatter.addEmptyScore(this@run, hadValue)
                        // With no time cap objective, zero reps means no score even when rounds is
                        // positive, e.g. rounds 3, reps 0, cap 0 goes to addEmptyScore.
                        reps == 0 && params.score.timeCapObjective == 0 -> ScoreFormatter.addEmptyScore(this@run, hadValue)
                        // Reps alone are sent here, so rounds is dropped. With a non-zero cap,
                        // rounds 3 and reps 0 instead fall through and send reps "0" and rounds
                        // "3".
                        reps > 0 && params.score.timeCapObjective == 0 -> addFormDataPart("score_value[reps]", reps.toString())
                        else -> {
                            addFormDataPart("score_value[reps]", reps.toString())
                            addFormDataPart("score_value[rounds]", rounds.toString())
                        }
                    }
                    3 -> when {
                        // One positive count is enough, and then both go out through formatNumber,
                        // so a zero partner is still sent.
                        rounds > 0 || reps > 0 -> {
                            addFormDataPart("score_value[rounds]", ScoreFormatter.formatNumber(rounds))
                            addFormDataPart("score_value[reps]", ScoreFormatter.formatNumber(reps))
                        }
                        else -> ScoreFormatter.addEmptyScore(this@run, hadValue)
                    }
                    4, 5 -> {
                        // One positive interval makes every interval get sent. Intervals at or
                        // below zero are sent as blank values, so every interval keeps its own
                        // entry.
                        val haveScores = intervals.any { it.value > 0 }
                        if (!haveScores) ScoreFormatter.addEmptyScore(this@run, hadValue)
                        else for (it in intervals) {
                            // The array fields carry no index, so each interval's key parts and
                            // its value must be added together and in this order.
                            ScoreFormatter.addSubValueKey(this@run, it.id, it.position)
                            val text = it.value.let { v ->
                                when {
                                    measure.isDecimal() -> v.toString()
                                    else -> v.toInt().toString()
                                }
                            }
                            when {
                                // Zero or negative sub-values are sent blank rather than as "0".
                                it.value <= 0 -> addFormDataPart(
                                    "score_value[score_sub_values_attributes][][value]",
                                    ""
                                )
                                else -> addFormDataPart(
                                    "score_value[score_sub_values_attributes][][value]",
                                    text
                                )
                            }
                        }
                    }
                    6 -> {
                        // Same pattern as above, but an interval counts as scored when either its
                        // rounds or its reps is positive.
                        val haveScores = intervals.any { it.rounds > 0 || it.reps > 0 }
                        if (!haveScores) ScoreFormatter.addEmptyScore(this@run, hadValue)
                        else for (it in intervals) {
                            ScoreFormatter.addSubValueKey(this@run, it.id, it.position)
                            val iReps = it.reps
                            val iRounds = it.rounds
                            when {
                                // An interval with no rounds and no reps still gets both fields,
                                // blank, so its entry keeps its rounds and reps parts.
                                iRounds <= 0 && iReps <= 0 -> {
                                    addFormDataPart(
                                        "score_value[score_sub_values_attributes][][rounds]",
                                        ""
                                    )
                                    addFormDataPart(
                                        "score_value[score_sub_values_attributes][][reps]",
                                        ""
                                    )
                                }
                                else -> {
                                    addFormDataPart(
                                        "score_value[score_sub_values_attributes][][rounds]",
                                        ScoreFormatter.formatNumber(iRounds)
                                    )
                                    addFormDataPart(
                                        "score_value[score_sub_values_attributes][][reps]",
                                        ScoreFormatter.formatNumber(iReps)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The built body is the value of run and becomes multipart.
            build()
        }

        val savePerformanceResponse = schedulesApi.savePerformance(
            programId,
            sectionId,
            multipart
        )
        //mapping
        val performanceNetwork = savePerformanceResponse.performance
        // A reply without a performance gives a null model rather than an error.
        val performanceModel =
            performanceNetwork?.run {
                ProgramPerformanceModel(
                    performanceId = id,
                    text = text,
                    attachments = ListConverter.convert(this.attachments)
                )
            }
        val scoreNetwork = savePerformanceResponse.score
        // As with the performance, a missing score stays null.
        val scoreModel = scoreNetwork?.toDomain()
        return PerformanceUpdate(performanceModel, scoreModel)
    }

}
