package app.chat.api

import com.bribelia.chat.core.data.network.request.SendMessageRequest
import com.bribelia.chat.core.data.network.response.MessageNetworkEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ChatApi's call as Kotlin callers write it (suspending). */
suspend fun ChatApi.sendMessage(body: SendMessageRequest): MessageNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { sendMessage(body, it) }
