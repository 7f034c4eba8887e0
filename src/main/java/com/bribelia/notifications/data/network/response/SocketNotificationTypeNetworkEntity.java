/*
 * Maps the type strings of socket notification messages, "read" and "new", to enum constants, and
 * Companion.fromValue does the reverse lookup with a linear scan over values().
 */
package com.bribelia.notifications.data.network.response;

import kotlin.jvm.internal.Intrinsics;

public enum SocketNotificationTypeNetworkEntity {
    READ_NOTIFICATIONS("read"),
    NEW_NOTIFICATION("new");
    
    public static final Companion Companion = new Companion(0);
    public final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        // Returns null when no type has the given value.
        public static SocketNotificationTypeNetworkEntity fromValue(String str) {
            // A null argument is rejected here before any lookup is done.
            Intrinsics.checkNotNullParameter(str, "type");
            SocketNotificationTypeNetworkEntity[] values = SocketNotificationTypeNetworkEntity.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                SocketNotificationTypeNetworkEntity socketNotificationTypeNetworkEntity = values[i];
                // The match is exact and case-sensitive, so "READ" or "new " returns null.
                if (Intrinsics.areEqual(socketNotificationTypeNetworkEntity.value, str)) {
                    return socketNotificationTypeNetworkEntity;
                }
            }
            return null;
        }
    }

    SocketNotificationTypeNetworkEntity(String str) {
        this.value = str;
    }
}
