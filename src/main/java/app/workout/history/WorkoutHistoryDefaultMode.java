/*
 * The parameterless history mode, shared as one INSTANCE. It is parcelled as a single marker int,
 * so reading it back yields that same instance.
 */
package app.workout.history;

import runtime.Checks;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkoutHistoryDefaultMode implements WorkoutHistoryMode {
    public static final WorkoutHistoryDefaultMode INSTANCE = new WorkoutHistoryDefaultMode();
    public static final Parcelable.Creator<WorkoutHistoryDefaultMode> CREATOR = new WorkoutHistoryDefaultModeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // Writes a placeholder int, which the creator reads and discards to keep the parcel
        // position in step.
        out.writeInt(1);
    }

    public static final class WorkoutHistoryDefaultModeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter("parcel", parcel);
            parcel.readInt();
            // Returns the shared instance rather than a new object, so identity comparisons still
            // hold after a round trip. The class does not override equals.
            return WorkoutHistoryDefaultMode.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new WorkoutHistoryDefaultMode[size];
        }
    }
}
