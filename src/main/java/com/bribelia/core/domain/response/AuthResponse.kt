/*
 * Decodes the sign-in answer into a session token and the user entity, and writes it back. The
 * private serializer reads the two keys in any order and throws if either is missing. It delegates
 * the user object to the user entity's generated serializer, and the companion exposes it. equals,
 * hashCode and toString are written out by hand over both fields.
 */
package com.bribelia.core.domain.response

import com.bribelia.core.data.response.UserNetworkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The answer to users/sign_in: the session token (sent as the bearer token from then on) and the
 * signed-in user. Both keys are required.
 */
class AuthResponse(val token: String, val user: UserNetworkEntity) {

    override fun toString(): String = "AuthResponse(token=$token, user=$user)"

    override fun equals(other: Any?): Boolean =
        other is AuthResponse && other.token == token && other.user == user

    /**
     * Combines the two hashes with the multiplier 31, so equal responses, which have equal token
     * and user, get equal hashes.
     */
    override fun hashCode(): Int = token.hashCode() * 31 + user.hashCode()

    companion object {
        fun serializer(): KSerializer<AuthResponse> = AuthResponseSerializer
    }

    private object AuthResponseSerializer : KSerializer<AuthResponse> {
        /**
         * A getter, so each use reads the generated serializer's INSTANCE at that moment instead
         * of storing it in a field.
         */
        private val userSerializer: KSerializer<UserNetworkEntity> get() = UserNetworkEntity.`$serializer`.INSTANCE

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.core.domain.response.AuthResponse") {
                // Neither element is marked optional, which matches the two required-field checks
                // in deserialize.
                element<String>("token")
                element("user", UserNetworkEntity.`$serializer`.INSTANCE.descriptor)
            }

        override fun deserialize(decoder: Decoder): AuthResponse = decoder.decodeStructure(descriptor) {
            // Nulls here mark keys not yet seen, while the class itself only takes non-null
            // values.
            var token: String? = null
            var user: UserNetworkEntity? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> token = decodeStringElement(descriptor, 0)
                    1 -> user = decodeSerializableElement(descriptor, 1, userSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Checks the token before the user, so input missing both keys reports the token.
            AuthResponse(
                token ?: throw SerializationException("Field 'token' is required"),
                user ?: throw SerializationException("Field 'user' is required"),
            )
        }

        override fun serialize(encoder: Encoder, value: AuthResponse) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.token)
            encodeSerializableElement(descriptor, 1, userSerializer, value.user)
        }
    }
}
