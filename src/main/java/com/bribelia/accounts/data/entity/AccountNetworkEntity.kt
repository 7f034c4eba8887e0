/*
 * Describes one account record of the coach accounts response and reads and writes it with a
 * hand-written kotlinx.serialization serializer. The companion builds the element serializers
 * once. The private Serializer's descriptor lists six elements, and their positions 0 to 5 are the
 * indices that deserialize and serialize switch on, so all three must stay in step. toAccountId
 * then turns a decoded record into the ChatSummary the lists use, matching each enum by constant
 * name.
 */
package com.bribelia.accounts.data.entity

import kotlinx.serialization.KSerializer
import program.error.ChatSummary
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One coach account of GET coach/accounts: the account's id and name, the user's role in it, the
 * invite's status, the account's subscription state and whether it is the current one. The enums'
 * serial names are AccountRoleEntries', InviteStatusEntries' and SubscribeStateEntries'.
 */
class AccountNetworkEntity(
    val id: Long,
    val name: String? = null,
    val role: AccountRole? = null,
    val inviteStatus: InviteStatus? = null,
    val subscribeState: SubscribeState? = null,
    val current: Boolean = false,
) {
    /**
     * toAccountId maps each constant by name through valueOf on ChatSummary's enums. A constant
     * here with no twin of the same name there makes that call throw IllegalArgumentException.
     */
    enum class AccountRole { OWNER, COACH }

    enum class InviteStatus { ACCEPTED, PENDING, CANCELED, REJECTED }

    enum class SubscribeState { ACTIVE, TRIALING, RESTRICTED }

    /**
     * The account as the accounts lists read it (GetAccountsListUseCase's items): its invite status,
     * role and subscription state by name, the current one selected. The entity has no store-front
     * or avatar URL: the store-front URL is empty (an account row requires one).
     */
    fun toAccountId(): ChatSummary = ChatSummary(
        id,
        "",
        name.orEmpty(),
        null,
        inviteStatus?.let { ChatSummary.ChatStatus.valueOf(it.name) },
        role?.let { ChatSummary.ChatRole.valueOf(it.name) },
        subscribeState?.let { ChatSummary.ChatAccess.valueOf(it.name) },
        current,
    )

    /**
     * Each enum serializer is obtained from its Entries object and cast without a check. Each is
     * then wrapped with nullable, so an explicit null in the input decodes to null.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val roleSerializer = (AccountRoleEntries.INSTANCE.invoke() as KSerializer<AccountRole>).nullable
        @Suppress("UNCHECKED_CAST")
        private val inviteSerializer = (InviteStatusEntries.INSTANCE.invoke() as KSerializer<InviteStatus>).nullable
        @Suppress("UNCHECKED_CAST")
        private val subscribeSerializer = (SubscribeStateEntries.INSTANCE.invoke() as KSerializer<SubscribeState>).nullable
        private val nameSerializer = String.serializer().nullable

        @JvmStatic
        fun serializer(): KSerializer<AccountNetworkEntity> = Serializer

        private object Serializer : KSerializer<AccountNetworkEntity> {
            /**
             * The element order fixes the indices used below: id is 0 and current is 5. Only id is
             * required; the input may leave out any of the optional elements.
             */
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("com.bribelia.accounts.data.entity.AccountNetworkEntity") {
                    element("id", Long.serializer().descriptor)
                    element("name", nameSerializer.descriptor, isOptional = true)
                    element("role", roleSerializer.descriptor, isOptional = true)
                    element("invite_status", inviteSerializer.descriptor, isOptional = true)
                    element("subscribe_state", subscribeSerializer.descriptor, isOptional = true)
                    element("current", Boolean.serializer().descriptor, isOptional = true)
                }

            override fun deserialize(decoder: Decoder): AccountNetworkEntity =
                decoder.decodeStructure(descriptor) {
                    // Each local starts at its constructor default, so an optional element that
                    // never arrives stays null, or false for current. id starts null only so that
                    // its absence can be detected.
                    var id: Long? = null
                    var name: String? = null
                    var role: AccountRole? = null
                    var invite: InviteStatus? = null
                    var subscribe: SubscribeState? = null
                    var current = false
                    while (true) {
                        // decodeElementIndex yields indices in the order the input gives them, so
                        // the loop runs until DECODE_DONE. Any index other than 0 to 5 raises
                        // SerializationException.
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> id = decodeLongElement(descriptor, 0)
                            1 -> name = decodeNullableSerializableElement(descriptor, 1, nameSerializer)
                            2 -> role = decodeNullableSerializableElement(descriptor, 2, roleSerializer)
                            3 -> invite = decodeNullableSerializableElement(descriptor, 3, inviteSerializer)
                            4 -> subscribe = decodeNullableSerializableElement(descriptor, 4, subscribeSerializer)
                            5 -> current = decodeBooleanElement(descriptor, 5)
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                        }
                    }
                    // For example, input with a name and current but no id ends the loop with id
                    // still null and throws MissingFieldException for id. Input with only id gives
                    // null name, role, invite and subscribe, and false current.
                    AccountNetworkEntity(
                        id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName),
                        name, role, invite, subscribe, current,
                    )
                }

            override fun serialize(encoder: Encoder, value: AccountNetworkEntity) =
                encoder.encodeStructure(descriptor) {
                    // All six elements are handed to the encoder on every call, nulls and defaults
                    // included. Whether a null is actually written is left to the format.
                    encodeLongElement(descriptor, 0, value.id)
                    encodeNullableSerializableElement(descriptor, 1, nameSerializer, value.name)
                    encodeNullableSerializableElement(descriptor, 2, roleSerializer, value.role)
                    encodeNullableSerializableElement(descriptor, 3, inviteSerializer, value.inviteStatus)
                    encodeNullableSerializableElement(descriptor, 4, subscribeSerializer, value.subscribeState)
                    encodeBooleanElement(descriptor, 5, value.current)
                }
        }
    }
}
