/*
 * Defines the two chat-room kinds and the lowercase strings, "individual" and "community", that
 * identify them in JSON.
 */
package com.bribelia.chat.list.data.network.response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ChatRoomTypeNetworkEntity {
    INDIVIDUAL("individual"),
    COMMUNITY("community");

    public static final Companion Companion = new Companion();
    // the enum serializer is created on first use
    public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            return EnumsKt.createMarkedEnumSerializer("com.bribelia.chat.list.data.network.response.ChatRoomTypeNetworkEntity", ChatRoomTypeNetworkEntity.values(), new String[]{"individual", "community"}, new Annotation[][]{null, null});
        }
    });
    public final String serialName;

    public static final class Companion {
        public final KSerializer<ChatRoomTypeNetworkEntity> serializer() {
            return (KSerializer) ChatRoomTypeNetworkEntity.lazySerializer.getValue();
        }
    }

    ChatRoomTypeNetworkEntity(String serialName) {
        this.serialName = serialName;
    }
}
