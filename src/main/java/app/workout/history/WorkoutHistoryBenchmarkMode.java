/*
 * A Parcelable history mode for one benchmark, defined by its name, id, Measure and Units.
 * writeToParcel stores these four values, and the nested creator reads them back in the same
 * order, turning enum names into constants with valueOf. equals and hashCode cover all four
 * fields, so an instance read back from a Parcel equals the one that was written.
 */
package app.workout.history;

import helpers.ToStringHelper;
import app.program.model.Measure;
import app.program.model.Units;
import runtime.Checks;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkoutHistoryBenchmarkMode implements WorkoutHistoryMode {
    /**
     * Parcelable needs this static CREATOR field, which Android looks up by name when it reads the
     * object back.
     */
    public static final Parcelable.Creator<WorkoutHistoryBenchmarkMode> CREATOR = new WorkoutHistoryBenchmarkModeCreator();
    public final String benchmarkName;
    public final int benchmarkId;
    public final Measure measureType;
    public final Units units;

    /**
     * The constructor takes the id first and the name last, unlike the field and parcel order, so
     * the creator reorders its reads when calling it.
     */
    public WorkoutHistoryBenchmarkMode(int benchmarkId, Measure measureType, Units units, String benchmarkName) {
        Checks.checkParameter("benchmarkName", benchmarkName);
        Checks.checkParameter("measureType", measureType);
        Checks.checkParameter("units", units);
        this.benchmarkName = benchmarkName;
        this.benchmarkId = benchmarkId;
        this.measureType = measureType;
        this.units = units;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutHistoryBenchmarkMode)) {
            return false;
        }
        WorkoutHistoryBenchmarkMode workoutHistoryBenchmarkMode = (WorkoutHistoryBenchmarkMode) other;
        if (!Checks.isEqual(this.benchmarkName, workoutHistoryBenchmarkMode.benchmarkName)) {
            return false;
        }
        if (this.benchmarkId != workoutHistoryBenchmarkMode.benchmarkId) {
            return false;
        }
        // Enum fields are compared by identity, which gives the same result as equals for enum
        // constants.
        if (this.measureType != workoutHistoryBenchmarkMode.measureType) {
            return false;
        }
        if (this.units != workoutHistoryBenchmarkMode.units) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, then folds in the id, the measure and the units,
        // each step using a factor of 31.
        return this.units.hashCode() + ((this.measureType.hashCode() + ToStringHelper.combineInt(this.benchmarkId, this.benchmarkName.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WorkoutHistoryBenchmarkMode(benchmarkName=" + this.benchmarkName + ", benchmarkId=" + this.benchmarkId + ", measureType=" + this.measureType + ", units=" + this.units + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        out.writeString(this.benchmarkName);
        out.writeInt(this.benchmarkId);
        // Enums are written as their name strings, so the creator can rebuild them with valueOf.
        out.writeString(this.measureType.name());
        out.writeString(this.units.name());
    }

    public static final class WorkoutHistoryBenchmarkModeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter("parcel", parcel);
            // Read in the order written by writeToParcel
            String benchmarkName = parcel.readString();
            int benchmarkId = parcel.readInt();
            // valueOf throws IllegalArgumentException when the string matches no constant of the
            // enum.
            Measure measureType = Measure.valueOf(parcel.readString());
            Units units = Units.valueOf(parcel.readString());
            return new WorkoutHistoryBenchmarkMode(benchmarkId, measureType, units, benchmarkName);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed WorkoutHistoryBenchmarkMode[] rather than an Object[].
            return new WorkoutHistoryBenchmarkMode[size];
        }
    }
}
