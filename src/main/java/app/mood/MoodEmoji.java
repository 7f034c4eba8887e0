package app.mood;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.bribelia.client.R;

/** The face shown for each of the five mood levels (0 lowest .. 4 highest). */
public enum MoodEmoji {
    AWFUL(R.drawable.ic_mood_awful),
    BAD(R.drawable.ic_mood_bad),
    OKAY(R.drawable.ic_mood_okay),
    GOOD(R.drawable.ic_mood_good),
    GREAT(R.drawable.ic_mood_great);

    /** The faces in level order: a level's number is its index here. */
    public static final List<MoodEmoji> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int drawableRes;

    MoodEmoji(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
