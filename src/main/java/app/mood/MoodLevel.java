package app.mood;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.bribelia.client.R;

/** The five mood levels (0 lowest .. 4 highest), each with its colour. */
public enum MoodLevel {
    AWFUL(R.color.mood_level_awful),
    BAD(R.color.mood_level_bad),
    OKAY(R.color.mood_level_okay),
    GOOD(R.color.mood_level_good),
    GREAT(R.color.mood_level_great);

    /** The levels in order: a level's number is its index here. */
    public static final List<MoodLevel> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int colorRes;

    MoodLevel(int colorRes) {
        this.colorRes = colorRes;
    }
}
