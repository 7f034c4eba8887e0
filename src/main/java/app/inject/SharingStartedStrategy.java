/*
 * Groups unrelated helpers in one class: null checks for provided values, parsing of a
 * colon-separated clock string, and a rule for whether a program score holds a real value. It also
 * implements MeasurementValue, c0_2 and k_2. The mode field only affects toString.
 * matchesScoreType is static and recursive, and it checks interval scores by testing each interval
 * against a simpler type.
 */
package app.inject;

import Kd.s_2;

import Xd.l_2;

import android.util.Log;

import app.program2.ProgramScoreValue;

import app.program2.ScoreValueType;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import app.resource.k_2;

import f2.w_2;

import measurement2.MeasurementValue;

import fe.n_2;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.flow.SharingCommand;
import ke.c0_2;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingStartedStrategy implements MeasurementValue, c0_2, k_2 {
    public final int mode;

    public SharingStartedStrategy(int mode) {
        this.mode = mode;
    }

    /**
     * Throws NullPointerException for null and otherwise returns without effect;
     * checkProvidesValue below behaves the same way.
     */
    public static void checkProvidesResult(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkProvidesValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Converts a "minutes:seconds" string to seconds.
     */
    public static final long parseClockToSeconds(String value) {
        l_2.e("<this>", value);
        List parts = n_2.I(value, new String[]{":"});
        // The part read by s_2.q is parsed as minutes and multiplied by 60, and parts.get(1) is
        // added as seconds, so minutes 2 and seconds 30 give 150. parts needs at least two
        // entries, and non-numeric parts raise NumberFormatException.
        long minuteSeconds = Integer.parseInt((String) s_2.q(parts)) * 60;
        return Long.parseLong((String) parts.get(1)) + minuteSeconds;
    }

    /**
     * Checks if the score value matches the given score type, selected by its ordinal.
     */
    public static final boolean matchesScoreType(ProgramScoreValue scoreValue, ScoreValueType scoreType, int maxRounds,
            int maxReps) {
        l_2.e("<this>", scoreValue);
        l_2.e("scoreType", scoreType);
        String formattedValue = scoreValue.formattedValue;
        int rounds = scoreValue.rounds;
        double value = scoreValue.value;
        int reps = scoreValue.reps;
        List<ProgramScoreValue> intervals = scoreValue.intervals;
        // The type's ordinal picks the rule. Ordinal 0 needs a positive value, ordinal 1 also
        // needs formattedValue to be exactly five characters, and ordinal 3 needs positive rounds
        // or reps.
        switch (scoreType.ordinal()) {
            case 0:
                return value > 0.0;
            case 1:
                return value > 0.0 && formattedValue.length() == 5;
            case 2:
                // When both rounds and reps are set (not -1), ordinal 2 checks them. With only
                // rounds set and maxReps 0 it checks rounds alone, so rounds 3 passes. Otherwise
                // it falls back to the ordinal-1 rule.
                if (rounds != -1 && reps != -1) {
                    return rounds > 0 || reps > 0;
                }
                if (rounds != -1 && maxReps == 0) {
                    return rounds > 0;
                }
                return value > 0.0 && formattedValue.length() == 5;
            case 3:
                return rounds > 0 || reps > 0;
            case 4:
                // Ordinals 4 to 6 pass if any interval passes the matching simple type by
                // recursion; an empty interval list gives false.
                for (ProgramScoreValue interval : intervals) {
                    if (matchesScoreType(interval, ScoreValueType.SIMPLE_VALUE, maxRounds, maxReps)) {
                        return true;
                    }
                }
                return false;
            case 5:
                for (ProgramScoreValue interval : intervals) {
                    if (matchesScoreType(interval, ScoreValueType.SIMPLE_TIME_VALUE, maxRounds, maxReps)) {
                        return true;
                    }
                }
                return false;
            case 6:
                for (ProgramScoreValue interval : intervals) {
                    if (matchesScoreType(interval, ScoreValueType.SIMPLE_ROUND_REPS_VALUE, maxRounds, maxReps)) {
                        return true;
                    }
                }
                return false;
            default:
                throw new Jd.l_2();
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow a(StateFlow source) {
        SharingCommand start = SharingCommand.START;
        return new ke.h_2();
    }

    @Override
    public d2.c_2 b(d2.h_2 options) {
        return d2.c_2.SOURCE;
    }

    @Override
    public Object getMeasuredValue() {
        return (int) ((F4_2) H4_2.q.get()).m();
    }

    @Override
    public boolean d(Object data, File file, d2.h_2 options) {
        q2.c_2 drawable = (q2.c_2) ((w_2) data).get();
        boolean encoded;
        try {
            // The drawable's data is written read-only to the file. An IOException is logged at
            // WARN when that level is enabled, and it is reported as a false return rather than
            // thrown.
            z2.a_2.d(drawable.p.a.a.getData().asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    @Override
    public String toString() {
        // Only mode 3 has its own name; any other mode uses Object's default text.
        switch (mode) {
            case 3:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
