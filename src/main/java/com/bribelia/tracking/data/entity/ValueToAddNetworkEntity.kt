/*
 * Reads one trackable value from its JSON object and turns it into ValueToAdd; ValuesToAddResponse
 * reads its items through this serializer. An absent measure or units reads as UNKNOWN, while id
 * and name use the non-null readers.
 */
package com.bribelia.tracking.data.entity

import R2.DomainConvertible
import app.model.tracking.ValueToAdd
import app.program.model.Measure
import app.program.model.Units
import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer

/** One value that can be tracked, from GET athlete/{value_type}: {"id", "name", "measure", "units"}. */
data class ValueToAddNetworkEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val measure: Measure,
    @JvmField val units: Units,
) : DomainConvertible<ValueToAdd> {

    /**
     * ValueToAdd takes name last, after measure and units, which differs from the field order
     * here; keep that order when passing arguments.
     */
    override fun toDomain(): ValueToAdd = ValueToAdd(id, measure, units, name)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ValueToAddNetworkEntity> =
            object : TrackingReadSerializer<ValueToAddNetworkEntity>("com.bribelia.tracking.data.entity.ValueToAddNetworkEntity") {
                override fun read(fields: JsonFields) = ValueToAddNetworkEntity(
                    id = fields.int("id"),
                    name = fields.string("name"),
                    measure = fields.measure("measure"),
                    units = fields.units("units"),
                )
            }
    }
}
