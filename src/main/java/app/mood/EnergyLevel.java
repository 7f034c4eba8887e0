package app.mood;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.bribelia.client.R;

/** The five energy levels (0 lowest .. 4 highest), each with its colour. */
public enum EnergyLevel {
    AWFUL(R.color.energy_level_awful),
    BAD(R.color.energy_level_bad),
    OKAY(R.color.energy_level_okay),
    GOOD(R.color.energy_level_good),
    GREAT(R.color.energy_level_great);

    /** The levels in order: a level's number is its index here. */
    public static final List<EnergyLevel> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int colorRes;

    EnergyLevel(int colorRes) {
        this.colorRes = colorRes;
    }
}
