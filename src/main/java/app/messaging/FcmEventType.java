/*
 * Pairs each messaging event constant with its string in value. Companion.fromValue scans the
 * constants in declaration order and returns the first one for which l_2.a matches value against
 * the input.
 */
package app.messaging;

import Xd.l_2;

import java.util.NoSuchElementException;

public enum FcmEventType {
    NOTIFICATION_CREATED("notification_created"),
    MESSAGE_CREATED("message_created");

    public static final Companion Companion = new Companion();
    public final String value;

    FcmEventType(String value) {
        this.value = value;
    }

    public static final class Companion {
        public static FcmEventType fromValue(String value) {
            for (FcmEventType entry : FcmEventType.values()) {
                if (l_2.a(entry.value, value)) return entry;
            }
            // A string that matches no constant throws here instead of returning null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
