/*
 * Loads attachments from the API one page at a time, optionally filtered by media type, and
 * converts each response list with ListConverter. fetchPage restarts at page one and records the
 * page count, and fetchCachedPage then advances one page per call.
 */
package app.attachments

import app.attachments2.AttachmentsApi
import app.paging.PagedItemSource
import com.bribelia.fitr_library.data.response.AttachmentsListResponse
import domain.usecase.ListConverter

class AttachmentsPagingSource(
    private val api: AttachmentsApi,
) : PagedItemSource {
    /**
     * Volatile, so other threads see the latest value.
     */
    @Volatile
    var pageCount: Int = 0

    @Volatile
    var page: Int = 1

    override suspend fun fetchPage(type: MediaType?, pageSize: Int): List<Attachments> {
        page = 1

        val response = fetchAttachments(type, page, pageSize)
        pageCount = response.b.b

        return ListConverter.convert(response.a)
    }

    override suspend fun fetchCachedPage(type: MediaType?, pageSize: Int): List<Attachments> {
        // With a count of 3, successive calls fetch pages 2 and 3 and then return empty. Before
        // fetchPage runs the count is 0, so nothing loads.
        page++
        // Nothing more to load past the reported page count
        if (page > pageCount) return emptyList()
        val response = fetchAttachments(type, page, pageSize)
        pageCount = response.b.b

        return ListConverter.convert(response.a)
    }

    private suspend fun fetchAttachments(
        type: MediaType?,
        page: Int,
        limit: Int
    ): AttachmentsListResponse {
        return api.fetchAttachments(page, limit, type?.let {
            when (it) {
                MediaType.PHOTOS -> "image"
                MediaType.VIDEO -> "video"
                MediaType.YOUTUBE -> "youtube"
                MediaType.OTHER -> "other"
            }
        })
    }
}
