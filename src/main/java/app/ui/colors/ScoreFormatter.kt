package app.ui.colors

import okhttp3.MultipartBody

/**
 * The score parts of the performance form that PerformanceRepositoryImpl sends: an empty score,
 * the counts of rounds and reps, and the key of one interval's sub value.
 */
object ScoreFormatter {

    /** A score left empty: it clears the value saved before, if there was one; else nothing is sent. */
    @JvmStatic
    fun addEmptyScore(builder: MultipartBody.Builder, hadValue: Boolean): MultipartBody.Builder {
        if (hadValue) builder.addFormDataPart("score_value[value]", "")
        return builder
    }

    /** A count of rounds or reps as the form takes it: a negative (unset) count is sent empty. */
    @JvmStatic
    fun formatNumber(number: Int): String = if (number < 0) "" else number.toString()

    /** The key part of one interval's sub value: its id (when it has one) and its position. */
    @JvmStatic
    fun addSubValueKey(builder: MultipartBody.Builder, id: Int, position: Int): MultipartBody.Builder {
        if (id > 0) builder.addFormDataPart("score_value[score_sub_values_attributes][][id]", id.toString())
        builder.addFormDataPart("score_value[score_sub_values_attributes][][position]", position.toString())
        return builder
    }
}
