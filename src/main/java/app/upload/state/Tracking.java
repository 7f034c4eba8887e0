/*
 * Holds an UpdateValueParams together with its TrackingData as an immutable value, compared and
 * hashed on both fields. copy$default keeps the params and swaps in new data, and that is the only
 * change it offers.
 */
package app.upload.state;

import app.tracking.model.TrackingData;
import app.tracking.model.UpdateValueParams;

import Xd.Intrinsics;

public final class Tracking {
    public final TrackingData data;
    public final UpdateValueParams updateValueParams;

    public Tracking(UpdateValueParams updateValueParams, TrackingData trackingData) {
        this.updateValueParams = updateValueParams;
        this.data = trackingData;
    }

    /**
     * For example, copy$default(t, newData) gives the same value as new
     * Tracking(t.updateValueParams, newData); the params cannot be replaced this way.
     */
    public static Tracking copy$default(Tracking tracking, TrackingData trackingData) {
        UpdateValueParams updateValueParams = tracking.updateValueParams;
        Intrinsics.e("updateValueParams", updateValueParams);
        return new Tracking(updateValueParams, trackingData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracking)) {
            return false;
        }
        Tracking tracking = (Tracking) obj;
        if (Intrinsics.areEqual(this.updateValueParams, tracking.updateValueParams)) {
            return Intrinsics.areEqual(this.data, tracking.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The params hash times 31, plus the data hash, covering the same two fields that equals
        // compares.
        return this.data.hashCode() + (this.updateValueParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tracking(updateValueParams=" + this.updateValueParams + ", data=" + this.data + ")";
    }
}
