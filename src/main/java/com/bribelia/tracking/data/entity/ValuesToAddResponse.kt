/*
 * Reads one page of trackable values, parsing each item with ValueToAddNetworkEntity's serializer,
 * and keeps the next page number for the caller to request.
 */
package com.bribelia.tracking.data.entity

import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer

/** One page of GET athlete/{value_type}: {"items": [...], "pagination": {"next_page"}}. */
data class ValuesToAddResponse(
    @JvmField val items: List<ValueToAddNetworkEntity>,
    @JvmField val nextPage: Int?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ValuesToAddResponse> =
            object : TrackingReadSerializer<ValuesToAddResponse>("com.bribelia.tracking.data.entity.ValuesToAddResponse") {
                // Absent items give an empty page; a null nextPage marks the last page.
                override fun read(fields: JsonFields) = ValuesToAddResponse(
                    items = fields.listOrNull("items", ValueToAddNetworkEntity.serializer()).orEmpty(),
                    nextPage = fields.nextPage(),
                )
            }
    }
}
