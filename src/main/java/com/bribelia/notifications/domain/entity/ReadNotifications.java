/*
 * Value wrapper for a batch of notification ids. hashCode and toString come straight from the held
 * List<Long>, and equals compares the two lists through Intrinsics.areEqual.
 */
package com.bribelia.notifications.domain.entity;

import format.ToStringHelper;

import Xd.Intrinsics;

import java.util.List;

public final class ReadNotifications {
    public final List<Long> notificationsIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadNotifications) || !Intrinsics.areEqual(this.notificationsIds, ((ReadNotifications) other).notificationsIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive by the List contract: [1, 2] gives 31*(31*1+1)+2 = 994, while [2, 1]
        // gives 31*(31*1+2)+1 = 1024.
        return this.notificationsIds.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("ReadNotifications(notificationsIds="), this.notificationsIds, ')');
    }

    public ReadNotifications(List<Long> notificationsIds) {
        Intrinsics.e("notificationsIds", notificationsIds);
        this.notificationsIds = notificationsIds;
    }
}
