package app.scores;

import app.athleteresults.AthleteResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The results dialog's additional results from a score's values: one AthleteResult per
 * (taken into the total, formatted value) pair, in order.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ArrayList<AthleteResult> map(List<? extends Pair<Boolean, String>> values) {
        ArrayList<AthleteResult> results = new ArrayList<>(values.size());
        for (Pair<Boolean, String> value : values) {
            String text = value.getSecond();
            results.add(new AthleteResult(Boolean.TRUE.equals(value.getFirst()), text == null ? "" : text));
        }
        return results;
    }
}
