/*
 * Sends one mood selection to the API and returns the response mapped back to the domain model.
 */
package app.repository2

import athlete.api.PriroRexApi
import app.chat.repository.PriroRexRepository
import app.mood.MoodSelection
import app.time.timestampOf
import com.bribelia.client.data.request.SavePriroRexRequest

class PriroRexRepositoryImpl(private val priroRexApi: PriroRexApi) : PriroRexRepository {
    override suspend fun savePriroRex(moodSelection: MoodSelection): MoodSelection {
        val time = moodSelection.date.timestampOf()
        // Mood and energy each go out one higher, so 2 becomes 3; null stays null.
        val savePriroRexRequest = SavePriroRexRequest(
            time,
            moodSelection.mood?.plus(1),
            moodSelection.energy?.plus(1),
        )
        return priroRexApi.savePriroRex(savePriroRexRequest).toDomain()
    }
}
