package app.scores;

import java.util.ArrayList;
import java.util.List;

import app.athleteresults.AthleteResult;
import kotlin.Pair;

/**
 * The additional results of a score as the results dialog lists them: one AthleteResult per
 * (taken-into flag, formatted value) pair, in order (AthleteResultClickReference). A missing flag
 * reads as not taken into the total.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ArrayList<AthleteResult> map(List<Pair<Boolean, String>> values) {
        ArrayList<AthleteResult> results = new ArrayList<>(values.size());
        for (Pair<Boolean, String> value : values) {
            results.add(new AthleteResult(Boolean.TRUE.equals(value.getFirst()), value.getSecond()));
        }
        return results;
    }
}
