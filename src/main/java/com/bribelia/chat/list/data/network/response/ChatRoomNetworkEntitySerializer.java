/*
 * Chooses which concrete serializer decodes a chat room from its JSON. The string under
 * "chat_room_type" is matched against the serialName of each ChatRoomTypeNetworkEntity constant,
 * and the ordinal of the matching constant selects the individual or the community serializer. The
 * shared INSTANCE passes ChatRoomNetworkEntity as the base class to f_2.
 */
package com.bribelia.chat.list.data.network.response;

import kotlin.reflect.KClass;
import Xd.l_2;
import Xd.z_2;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import xe.f_2;
import xe.h_2;

/**
 * Picks the serializer of a chat room from the "chat_room_type" key of its JSON object.
 */
public final class ChatRoomNetworkEntitySerializer extends f_2<ChatRoomNetworkEntity> {
    public static final ChatRoomNetworkEntitySerializer INSTANCE =
            new ChatRoomNetworkEntitySerializer(z_2.a(ChatRoomNetworkEntity.class));

    @Override
    public final KSerializer a(JsonElement element) {
        // If the key is missing, typeElement is null and control falls through to the
        // IllegalArgumentException at the end.
        JsonElement typeElement = (JsonElement) h_2.c(element).get("chat_room_type");
        if (typeElement != null) {
            // A key whose content comes out null, such as a JSON null, also ends in that
            // IllegalArgumentException.
            String key = kotlinx.serialization.json.JsonElementKt.getContentOrNull(h_2.d(typeElement));
            if (key != null) {
                for (ChatRoomTypeNetworkEntity type : ChatRoomTypeNetworkEntity.values()) {
                    if (l_2.a(type.serialName, key)) {
                        // The serializer is chosen by declaration position, not by name, so
                        // reordering the enum constants swaps which serializer each serial name
                        // gets.
                        int ordinal = type.ordinal();
                        KSerializer serializer;
                        if (ordinal == 0) {
                            serializer = ChatRoomNetworkEntity.IndividualChatRoomNetworkEntity.Companion.serializer();
                        } else if (ordinal == 1) {
                            serializer = ChatRoomNetworkEntity.CommunityChatRoomNetworkEntity.Companion.serializer();
                        } else {
                            // Any constant after the second one lands here, so a new room type
                            // needs its own branch.
                            throw new Jd.l_2();
                        }
                        return serializer;
                    }
                }
                // Reached when the key is present and readable but matches no constant's
                // serialName.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        throw new IllegalArgumentException("Unknown chat room type: key 'chat_room_type' not found or does not matches any module type");
    }

    public ChatRoomNetworkEntitySerializer(KClass baseClass) {
        super(baseClass);
    }
}
