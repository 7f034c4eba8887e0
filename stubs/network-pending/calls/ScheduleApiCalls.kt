package api

import com.bribelia.core.data.response.SavePerformanceResponse
import com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity
import okhttp3.RequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ScheduleApi's calls as Kotlin callers write them (suspending, with their argument names). */
suspend fun ScheduleApi.savePerformance(programId: Int, sectionId: Int, body: RequestBody): SavePerformanceResponse =
    suspendCoroutineUninterceptedOrReturn { savePerformance(programId, sectionId, body, it) }

suspend fun ScheduleApi.getSectionDetails(scheduleId: Int, sectionId: Int): ProgramSectionNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { getSectionDetails(scheduleId, sectionId, it) }
