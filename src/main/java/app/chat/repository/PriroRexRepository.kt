package app.chat.repository

import app.mood.MoodSelection

/** Saves the mood and energy picked for a day and returns them as stored. */
interface PriroRexRepository {
    suspend fun savePriroRex(moodSelection: MoodSelection): MoodSelection
}
