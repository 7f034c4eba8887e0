/*
 * Builds the score part of a program section. mapScore picks a ScoreValueType from the measure,
 * the interval count and the time cap. It then hands any stored value to ValueMapper, or builds an
 * empty placeholder value with one entry per interval. Missing integers become -1 in the result.
 * The user may be null and only supplies a name and avatar URL. toScoreUiModel only delegates to
 * mapScore.
 */
package app.benchmark.mapping;

import Kd.EmptyList;
import Kd.s_2;
import Xd.l_2;
import app.program.model.Measure;
import app.program2.InitScore;
import app.program2.ProgramScoreValue;
import app.program2.ScoreValueType;
import com.bribelia.core.domain.entity.User;
import java.util.ArrayList;
import java.util.List;
import score.model.ProgramScoreModel;
import score.model.ScoreValueModel;

/**
 * Maps a [ProgramScoreModel] to an [InitScore].
 */
public final class ProgramScoreMapper {
    public final ValueMapper valueMapper;

    public ProgramScoreMapper(ValueMapper valueMapper) {
        l_2.e("valueMapper", valueMapper);
        this.valueMapper = valueMapper;
    }

    public final InitScore mapScore(ProgramScoreModel scoreModel, User user) {
        l_2.e("scoreModel", scoreModel);
        ScoreValueType scoreValueType;
        Integer timeCapObjective = scoreModel.timeCapObjective;
        Measure measure = scoreModel.measure;
        Integer isNotTimeCapGoalScore = scoreModel.intervalsCount;
        // A non-null interval count selects a MULTIPLY type: measure ordinal 1 gives the time
        // variant, ordinal 3 the round-reps variant, and any other ordinal the plain value.
        if (isNotTimeCapGoalScore != null) {
            int ordinal = measure.ordinal();
            if (ordinal != 1) {
                scoreValueType = ordinal != 3 ? ScoreValueType.MULTIPLY_VALUE : ScoreValueType.MULTIPLY_ROUND_REPS_VALUE;
            } else {
                scoreValueType = ScoreValueType.MULTIPLY_TIME_VALUE;
            }
        } else {
            // Without intervals the SIMPLE types apply. For measure ordinal 1 the time cap
            // decides: timeCapObjective 600 gives SIMPLE_TIME_CAP_VALUE, and a null cap gives
            // SIMPLE_TIME_VALUE.
            int ordinal = measure.ordinal();
            if (ordinal != 1) {
                scoreValueType = ordinal != 3 ? ScoreValueType.SIMPLE_VALUE : ScoreValueType.SIMPLE_ROUND_REPS_VALUE;
            } else if (timeCapObjective != null) {
                scoreValueType = ScoreValueType.SIMPLE_TIME_CAP_VALUE;
            } else {
                scoreValueType = ScoreValueType.SIMPLE_TIME_VALUE;
            }
        }
        List<String> list = scoreModel.description;
        String descriptionLine = s_2.r(list);
        // A null result becomes an empty string; the raw description list is still passed to
        // InitScore separately.
        if (descriptionLine == null) {
            descriptionLine = "";
        }
        String descriptionText = descriptionLine;
        Integer repsValue = scoreModel.reps;
        // -1 marks a missing reps, rounds or interval count in the InitScore.
        int reps = repsValue != null ? repsValue.intValue() : -1;
        Integer roundsValue = scoreModel.rounds;
        int rounds = roundsValue != null ? roundsValue.intValue() : -1;
        int intervals = isNotTimeCapGoalScore != null ? isNotTimeCapGoalScore.intValue() : -1;
        ValueMapper valueMapper = this.valueMapper;
        valueMapper.getClass();
        l_2.e("measure", measure);
        String symbol = scoreModel.symbol;
        l_2.e("symbol", symbol);
        ProgramScoreValue programScoreValue;
        ScoreValueModel scoreValueModel = scoreModel.value;

        // With a stored value the interval count is forwarded so ValueMapper maps each interval
        // value. ValueMapper throws IllegalArgumentException when a count is set but the model has
        // no interval values.
        if (scoreValueModel != null) {
            programScoreValue = valueMapper.mapValue(measure, scoreValueModel, isNotTimeCapGoalScore, symbol, scoreValueType);
        } else {
            List intervalValues;
            if (isNotTimeCapGoalScore != null) {
                int count = isNotTimeCapGoalScore;
                ArrayList<ProgramScoreValue> placeholders = new ArrayList<>(count);
                // One empty value per interval, positions starting at 1
                int position = 0;
                // For count 3 the loop adds placeholders at positions 1, 2 and 3; a count of 0 or
                // less leaves the list empty.
                while (position < count) {
                    position++;
                    placeholders.add(new ProgramScoreValue(position, 1983, null));
                }
                intervalValues = placeholders;
            } else {
                intervalValues = EmptyList.INSTANCE;
            }
            // The outer placeholder wraps the interval placeholders, or an empty list when there
            // is no interval count.
            programScoreValue = new ProgramScoreValue(0, 2039, intervalValues);
        }

        int timeCap = timeCapObjective != null ? timeCapObjective.intValue() : -1;
        // programScoreValue is non-null in both branches, so hasValue is the only record of
        // whether a stored value existed.
        boolean hasValue = scoreValueModel != null;
        // A null user, as SectionMapper passes, leaves both name and avatar URL null.
        String userName = user != null ? user.fullName : null;
        String userAvatarUrl = user != null ? user.avatarUrl : null;
        int id = scoreModel.id;
        return new InitScore(id, measure, descriptionText, scoreModel.units, reps, rounds, intervals, list, programScoreValue, timeCap, hasValue, scoreValueType, symbol, userName, userAvatarUrl);
    }

    /** mapScore under the name ProgramMapper calls it by. */
    public final InitScore toScoreUiModel(ProgramScoreModel scoreModel, User user) {
        return mapScore(scoreModel, user);
    }
}
