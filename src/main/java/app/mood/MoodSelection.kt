package app.mood

import java.time.LocalDate

/**
 * The mood and energy an athlete picked for a day (0..4 each, null when not picked), as saved and
 * as the schedules list returns them. mood and energy are the same levels under shorter names.
 */
open class MoodSelection(
    @JvmField val id: Int,
    @JvmField val moodLevel: Int?,
    @JvmField val energyLevel: Int?,
    @JvmField val date: LocalDate,
) {
    val mood: Int? get() = moodLevel
    val energy: Int? get() = energyLevel

    override fun equals(other: Any?): Boolean =
        other is MoodSelection && other.id == id && other.moodLevel == moodLevel &&
            other.energyLevel == energyLevel && other.date == date

    override fun hashCode(): Int = ((id * 31 + (moodLevel ?: -1)) * 31 + (energyLevel ?: -1)) * 31 + date.hashCode()

    override fun toString(): String = "MoodSelection(id=$id, moodLevel=$moodLevel, energyLevel=$energyLevel, date=$date)"
}
