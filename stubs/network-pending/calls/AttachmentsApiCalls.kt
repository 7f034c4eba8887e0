package api

import com.bribelia.core.network.response.DirectUploadResponse
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity
import okhttp3.MultipartBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** AttachmentsApi's calls as Kotlin callers write them (suspending). */
suspend fun AttachmentsApi.uploadAttachment(uploadRequest: MultipartBody): DirectUploadResponse =
    suspendCoroutineUninterceptedOrReturn { uploadAttachment(uploadRequest, it) }

suspend fun AttachmentsApi.uploadSectionAttachment(url: String, uploadRequest: MultipartBody): SectionAttachmentNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { uploadSectionAttachment(url, uploadRequest, it) }

suspend fun AttachmentsApi.deleteAttachment(id: Long): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteAttachment(id, it) }
