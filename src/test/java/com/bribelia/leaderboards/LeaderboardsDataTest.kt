package com.bribelia.leaderboards

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bribelia.leaderboards.common.domain.entity.DomainEntitiesMapperKt
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersStorageImpl
import com.bribelia.leaderboards.details.header.data.api.LeaderboardDetailsHeaderApi
import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import com.bribelia.leaderboards.details.list.data.api.LeaderboardDetailsListApi
import com.bribelia.leaderboards.details.list.data.storage.LeaderboardDetailsListStorageImpl
import com.bribelia.leaderboards.details.list.domain.LeaderboardAdditionalValueRepository
import com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl
import com.bribelia.leaderboards.list.common.data.network.api.LeaderboardsListApi
import com.bribelia.leaderboards.list.common.data.storage.LeaderboardsStorageImpl
import com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersStorageImpl
import com.bribelia.leaderboards.valuedetails.data.network.api.LeaderboardValueDetailsApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit

/**
 * The leaderboards' data layer through the app's own HTTP stack (as SignInTest builds it) against the
 * backend replacement, until the screens open from the program's start: the daily list with its top
 * values, a board's header, the first page of a board's rx athletes, a like on one of them and one
 * result's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardsDataTest {
    @Test
    fun listsDetailsAndLikes() {
        // use closes the server when the block exits, even when an assertion throws, so a failing
        // test does not leave it running for the next one.
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            // Every API below comes from this one object, built from the context and this session,
            // so they all share its setup.
            val retrofit = signedInRetrofit(context, session)

            // The repository gets storage instances created here, so nothing written by another
            // test can show up in what observeLeaderboards returns.
            val lists = LeaderboardsRepositoryImpl(retrofit.b(LeaderboardsListApi::class.java), LeaderboardsStorageImpl(), LeaderboardFiltersStorageImpl())
            // first() returns the first value the flow emits, so the fetch must finish beforehand
            // for that value to be the fetched list.
            runBlocking { lists.fetchLeaderboards(LeaderboardType.DAILY) }
            val boards = runBlocking { lists.observeLeaderboards().first() }
            // Only board 40 is expected in the daily list; the later steps use that id.
            assertEquals(listOf(40), boards.map { it.id })

            val header = runBlocking { retrofit.b(LeaderboardDetailsHeaderApi::class.java).getLeaderboardById(40) }
            // The mapper is called with false as its second argument; only the mapped title is
            // checked.
            assertEquals("Back squat", DomainEntitiesMapperKt.toLeaderboardModel(header, false).title)

            val storage = LeaderboardDetailsListStorageImpl()
            val details = LeaderboardDetailsListRepositoryImpl(
                retrofit.b(LeaderboardDetailsListApi::class.java),
                object : LeaderboardAdditionalValueRepository {
                    // Returns null for every call, so the observed values below rest only on the
                    // list API and the storage.
                    override suspend fun fetchAdditionalValue(nullableFlag: Boolean?, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, kind: TopValueKind): LeaderboardTopValueModel? = null
                },
                storage, LeaderboardDetailsFiltersStorageImpl())
            // No explicit fetch of top values comes before these calls; the assertions below still
            // expect values 401 and 400 afterwards, with 401 showing one like.
            runBlocking { details.setLikeState(40, TopValueKind.RX, true) }
            // 401 is passed to hideTopValue, yet it is still expected first in the observed list
            // below.
            runBlocking { details.hideTopValue(401) }
            val values = runBlocking { details.observeTopValues().first() }
            // Order is checked as well as content: 401 must come before 400.
            assertEquals(listOf(401, 400), values.map { it.id })
            assertEquals(1, values.first().likesCount)

            // Value 400's details; the expected position 2 and performance text come from the
            // server's stored data.
            val mine = runBlocking { retrofit.b(LeaderboardValueDetailsApi::class.java).getLeaderboardValueDetails(400) }.toDomain()
            assertEquals(2, mine.position)
            assertEquals("Single at 120, felt strong", mine.performance?.text)
        }
    }
}
