/*
 * Pairs the parameters of a saved performance with a DeliveryStatus as an immutable value. equals
 * and hashCode cover both fields. copy$default builds a modified copy, taking fields from the old
 * instance according to a bit mask.
 */
package app.upload.state;

import app.program2.SavePerformanceParams;
import app.attachment.model.DeliveryStatus;

import Xd.Intrinsics;

public final class PerformanceWithStatus {
    public final SavePerformanceParams savePerformanceParams;
    /**
     * equals compares this field with ==, by reference, not with equals.
     */
    public final DeliveryStatus sendingStatus;

    public PerformanceWithStatus(SavePerformanceParams savePerformanceParams, DeliveryStatus deliveryStatus) {
        Intrinsics.e("savePerformanceParams", savePerformanceParams);
        this.savePerformanceParams = savePerformanceParams;
        this.sendingStatus = deliveryStatus;
    }

    /**
     * Bit 1 of the mask keeps the old params and bit 2 keeps the old status. For example, mask 2
     * with new params gives the new params and the old status, and mask 3 copies both fields
     * unchanged.
     */
    public static PerformanceWithStatus copy$default(PerformanceWithStatus performanceWithStatus, SavePerformanceParams savePerformanceParams, DeliveryStatus deliveryStatus, int i) {
        if ((i & 1) != 0) {
            savePerformanceParams = performanceWithStatus.savePerformanceParams;
        }
        if ((i & 2) != 0) {
            deliveryStatus = performanceWithStatus.sendingStatus;
        }
        Intrinsics.e("savePerformanceParams", savePerformanceParams);
        Intrinsics.e("sendingStatus", deliveryStatus);
        return new PerformanceWithStatus(savePerformanceParams, deliveryStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceWithStatus)) {
            return false;
        }
        PerformanceWithStatus performanceWithStatus = (PerformanceWithStatus) obj;
        if (Intrinsics.areEqual(this.savePerformanceParams, performanceWithStatus.savePerformanceParams)) {
            // The status is compared only after the params match.
            return this.sendingStatus == performanceWithStatus.sendingStatus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The params hash times 31, plus the status hash.
        return this.sendingStatus.hashCode() + (this.savePerformanceParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PerformanceWithStatus(savePerformanceParams=" + this.savePerformanceParams + ", sendingStatus=" + this.sendingStatus + ")";
    }
}
