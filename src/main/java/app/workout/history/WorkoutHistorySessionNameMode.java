/*
 * A Parcelable history mode identified only by a session name, with equals, hashCode and toString
 * all based on that name. writeToParcel stores the name as one string, and the nested creator
 * reads it back into a new instance. A round trip therefore gives an equal, but not identical,
 * object.
 */
package app.workout.history;

import runtime.Checks;
import text.TextFormatter;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkoutHistorySessionNameMode implements WorkoutHistoryMode {
    public static final Parcelable.Creator<WorkoutHistorySessionNameMode> CREATOR = new WorkoutHistorySessionNameModeCreator();
    public final String sessionName;

    public WorkoutHistorySessionNameMode(String sessionName) {
        Checks.checkParameter("sessionName", sessionName);
        this.sessionName = sessionName;
    }

    @Override
    public final int describeContents() {
        // 0 means nothing special, such as a file descriptor, is written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutHistorySessionNameMode)) {
            return false;
        }
        // Two modes are equal exactly when their names are equal. For example, two modes built
        // from the same name are equal and share a hash.
        if (!Checks.isEqual(this.sessionName, ((WorkoutHistorySessionNameMode) other).sessionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as WorkoutHistorySessionNameMode(sessionName=<name>).
        return TextFormatter.appendAndClose(new StringBuilder("WorkoutHistorySessionNameMode(sessionName="), this.sessionName, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        out.writeString(this.sessionName);
    }

    public static final class WorkoutHistorySessionNameModeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter("parcel", parcel);
            // Reads the single string written by writeToParcel and passes it through the
            // constructor's sessionName check.
            return new WorkoutHistorySessionNameMode(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WorkoutHistorySessionNameMode[size];
        }
    }
}
