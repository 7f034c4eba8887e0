/*
 * Converts leaderboard network entities into domain models. toLeaderboardModel maps one
 * leaderboard and passes each top value through toTopValueModel. That method in turn maps each
 * sub-value through toScoreSubValueModel, using the top value's result type, and copies the user
 * into a domain user model. Every enum is translated by ordinal position, and an ordinal with no
 * branch throws NoWhenBranchMatchedException. Missing optional lists become an empty list and
 * missing counts become 0.
 */
package com.bribelia.leaderboards.common.domain.entity;

import H0.MathUtils;

import Jd.NoWhenBranchMatchedException;

import Kd.CollectionSizes;
import Kd.EmptyList;

import Ld.Converter;

import Xd.Intrinsics;

import app.program.model.Measure;
import app.program.model.ProgramSectionModel;
import app.program.model.Units;

import com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity;
import com.bribelia.leaderboards.common.data.network.request.LeaderboardKindNetworkEntity;
import com.bribelia.leaderboards.common.data.network.request.LeaderboardPlanTypeNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardMeasureNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardPlanNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardResultTypeNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardScheduleNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardScoreSubValueNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardTopValueNetworkEntity;
import com.bribelia.leaderboards.common.data.network.response.LeaderboardUserNetworkEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DomainEntitiesMapperKt {

    /**
     * Maps by ordinal, not by name, so the ten network constants must stay in branch order:
     * ordinal 0 gives WEIGHT, ordinal 9 gives ROUND_REPS, and ordinal 10 or more throws.
     */
    public static final LeaderboardMeasureType toMeasureType(LeaderboardMeasureNetworkEntity $this$toMeasureType) {
        Intrinsics.checkNotNullParameter("<this>", $this$toMeasureType);
        return switch ($this$toMeasureType.ordinal()) {
            case 0 -> LeaderboardMeasureType.WEIGHT;
            case 1 -> LeaderboardMeasureType.TIME;
            case 2 -> LeaderboardMeasureType.REPS;
            case 3 -> LeaderboardMeasureType.DISTANCE;
            case 4 -> LeaderboardMeasureType.CALORIES;
            case 5 -> LeaderboardMeasureType.RPM;
            case 6 -> LeaderboardMeasureType.SPM;
            case 7 -> LeaderboardMeasureType.BPM;
            case 8 -> LeaderboardMeasureType.WATTS;
            case 9 -> LeaderboardMeasureType.ROUND_REPS;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Builds one leaderboard model, filling in defaults for nullable network fields;
     * isSearchResult is only forwarded to the model.
     */
    public static final LeaderboardModel toLeaderboardModel(LeaderboardNetworkEntity $this$toLeaderboardModel, boolean isSearchResult) {
        LeaderboardScheduleModel leaderboardScheduleModel;
        Intrinsics.checkNotNullParameter("<this>", $this$toLeaderboardModel);

        LeaderboardKindNetworkEntity kind = $this$toLeaderboardModel.kind;
        Intrinsics.checkNotNullParameter("<this>", kind);
        // Ordinal 0 becomes DAILY, and ordinals 1, 2 and 3 all collapse into CHALLENGE, so the
        // three kinds are not told apart in the domain model.
        LeaderboardType leaderboardType = switch (kind.ordinal()) {
            case 0 -> LeaderboardType.DAILY;
            case 1, 2, 3 -> LeaderboardType.CHALLENGE;
            default -> throw new NoWhenBranchMatchedException();
        };

        // measure and units are converted with no null check, unlike plan and section, which map
        // to null when absent.
        Measure measure = $this$toLeaderboardModel.measure.toMeasure();
        LeaderboardPlanNetworkEntity plan = $this$toLeaderboardModel.plan;
        LeaderboardPlanModel planModel = plan != null ? toPlanModel(plan) : null;
        ProgramSectionNetworkEntity section = $this$toLeaderboardModel.section;
        ProgramSectionModel programSectionModel = section != null ? section.toProgramSectionModel() : null;
        List tags = $this$toLeaderboardModel.tags;
        // A missing tag list becomes the shared empty list, so the model gets a list rather than
        // null.
        if (tags == null) {
            tags = EmptyList.INSTANCE;
        }

        Integer commentsCount = $this$toLeaderboardModel.commentsCount;
        int comments = commentsCount != null ? commentsCount.intValue() : 0;

        LeaderboardScheduleNetworkEntity schedule = $this$toLeaderboardModel.schedule;
        // A schedule model is built only when the schedule exists and both its id and date are
        // set. For example, id 5 with no date yields null, the same as having no schedule.
        if (schedule != null) {
            Integer num = schedule.id;
            if (num != null) {
                int intValue = num;
                String date = schedule.date;
                if (date != null) {
                    leaderboardScheduleModel = new LeaderboardScheduleModel(date, intValue);
                } else {
                    leaderboardScheduleModel = null;
                }
            } else {
                leaderboardScheduleModel = null;
            }
        } else {
            leaderboardScheduleModel = null;
        }

        Units units = $this$toLeaderboardModel.units.toUnits();
        // updatedAt arrives as a Number and is narrowed by longValue, which drops any fractional
        // part, before conversion; a missing value leaves the time null.
        Number updatedAt = $this$toLeaderboardModel.updatedAt;
        LocalDateTime invoke;
        if (updatedAt != null) {
            invoke = Converter.toLocalDateTime(updatedAt.longValue());
        } else {
            invoke = null;
        }

        List topValueModels = null;
        List<LeaderboardTopValueNetworkEntity> topValues = $this$toLeaderboardModel.topValues;
        if (topValues != null) {
            Iterable<LeaderboardTopValueNetworkEntity> collection = topValues;
            // Capacity comes from CollectionSizes.collectionSizeOrDefault, with 10 as its fallback
            // argument. If mapping any top value throws, the whole leaderboard mapping throws.
            topValueModels = new ArrayList(CollectionSizes.collectionSizeOrDefault(collection, 10));
            Iterator<LeaderboardTopValueNetworkEntity> it = collection.iterator();
            while (it.hasNext()) {
                topValueModels.add(toTopValueModel(it.next()));
            }
        }

        if (topValueModels == null) {
            topValueModels = EmptyList.INSTANCE;
        }
        // Arguments are positional and must track the LeaderboardModel constructor; rounds, reps,
        // countSubValue, symbol and objective are copied unchanged.
        return new LeaderboardModel($this$toLeaderboardModel.id, $this$toLeaderboardModel.title, $this$toLeaderboardModel.description, leaderboardType, measure, $this$toLeaderboardModel.rounds, $this$toLeaderboardModel.reps, $this$toLeaderboardModel.countSubValue, planModel, programSectionModel, tags, comments, leaderboardScheduleModel, units, $this$toLeaderboardModel.symbol, $this$toLeaderboardModel.objective, invoke, topValueModels, isSearchResult);
    }

    /**
     * Ordinal 0 is FIXED, 1 is ONE_MANY and 2 is MEMBERSHIP; id and title are copied as they are.
     */
    public static final LeaderboardPlanModel toPlanModel(LeaderboardPlanNetworkEntity $this$toPlanModel) {
        LeaderboardPlanType leaderboardPlanType;
        Intrinsics.checkNotNullParameter("<this>", $this$toPlanModel);
        LeaderboardPlanTypeNetworkEntity type = $this$toPlanModel.type;
        Intrinsics.checkNotNullParameter("<this>", type);
        switch (type.ordinal()) {
            case 0 -> leaderboardPlanType = LeaderboardPlanType.FIXED;
            case 1 -> leaderboardPlanType = LeaderboardPlanType.ONE_MANY;
            case 2 -> leaderboardPlanType = LeaderboardPlanType.MEMBERSHIP;
            default -> throw new NoWhenBranchMatchedException();
        }
        return new LeaderboardPlanModel($this$toPlanModel.id, $this$toPlanModel.title, leaderboardPlanType);
    }

    /**
     * The branch is chosen by the parent's result type, but the data comes from the sub-value's
     * own value, rounds, reps and symbol. A null isTakenInto counts as false.
     */
    public static final LeaderboardScoreSubValueModel toScoreSubValueModel(LeaderboardScoreSubValueNetworkEntity $this$toScoreSubValueModel, LeaderboardResultTypeNetworkEntity resultType) {
        LeaderboardScoreResultModel invoke;
        Intrinsics.checkNotNullParameter("<this>", $this$toScoreSubValueModel);
        Intrinsics.checkNotNullParameter("resultType", resultType);

        Boolean takenInto = $this$toScoreSubValueModel.isTakenInto;
        boolean booleanValue = takenInto != null ? takenInto.booleanValue() : false;

        int orDefault = resultType.ordinal();
        LeaderboardMeasureNetworkEntity measure = $this$toScoreSubValueModel.measure;

        // Result type 0 needs both rounds and reps and throws IllegalArgumentException if either
        // is missing; the value goes through MathUtils.roundToInt.
        if (orDefault == 0) {
            int roundedValue = MathUtils.roundToInt($this$toScoreSubValueModel.value);
            Integer rounds = $this$toScoreSubValueModel.rounds;
            if (rounds == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int intValue = rounds.intValue();
            Integer reps = $this$toScoreSubValueModel.reps;
            if (reps == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            invoke = new LeaderboardScoreResultModel.RoundReps(roundedValue, intValue, reps.intValue());
        } else if (orDefault == 1) {
            int roundedTime = MathUtils.roundToInt($this$toScoreSubValueModel.value);
            Integer timeCapRounds = $this$toScoreSubValueModel.rounds;
            Integer timeCapReps = $this$toScoreSubValueModel.reps;
            TimeCapModel timeCapModel;
            if (timeCapRounds != null && timeCapReps != null) {
                timeCapModel = new TimeCapModel.RoundReps(timeCapRounds.intValue(), timeCapReps.intValue(), roundedTime);
            } else {
                timeCapModel = new TimeCapModel.Time(roundedTime);
            }

            invoke = new LeaderboardScoreResultModel.TimeCap(timeCapModel);
        } else {
            // Only result type 2 keeps the unrounded value, together with the symbol and the
            // mapped measure type.
            if (orDefault != 2) {
                throw new NoWhenBranchMatchedException();
            }
            invoke = new LeaderboardScoreResultModel.Other($this$toScoreSubValueModel.value, $this$toScoreSubValueModel.symbol, toMeasureType(measure));
        }

        // toMeasureType runs here for every result type, so a measure with no branch fails even
        // for round-reps and time-cap results.
        return new LeaderboardScoreSubValueModel($this$toScoreSubValueModel.id, $this$toScoreSubValueModel.position, booleanValue, invoke, toMeasureType(measure));
    }

    /**
     * The result branching repeats toScoreSubValueModel but reads score instead of value; rank is
     * passed on as a possibly null Integer.
     */
    public static final LeaderboardTopValueModel toTopValueModel(LeaderboardTopValueNetworkEntity $this$toTopValueModel) {
        List list;
        List subValueModels;
        Intrinsics.checkNotNullParameter("<this>", $this$toTopValueModel);

        Integer rank = $this$toTopValueModel.rank;

        // commentsCount, attachmentsCount and likesCount each default to 0 and are passed to the
        // model in that order.
        Integer hours = $this$toTopValueModel.commentsCount;
        int hoursValue = hours != null ? hours.intValue() : 0;

        Integer minutes = $this$toTopValueModel.attachmentsCount;
        int minutesValue = minutes != null ? minutes.intValue() : 0;

        Integer seconds = $this$toTopValueModel.likesCount;
        int secondsValue = seconds != null ? seconds.intValue() : 0;
        // isScaled selects SCALED; otherwise the entry counts as RX.
        TopValueKind topValueKind = $this$toTopValueModel.isScaled ? TopValueKind.SCALED : TopValueKind.RX;

        LeaderboardResultTypeNetworkEntity resultType = $this$toTopValueModel.resultType;
        List<LeaderboardScoreSubValueNetworkEntity> subValues = $this$toTopValueModel.subValues;

        // Each sub-value is mapped with this top value's result type; a missing list becomes the
        // empty list.
        if (subValues != null) {
            Iterable<LeaderboardScoreSubValueNetworkEntity> collection = subValues;
            list = new ArrayList(CollectionSizes.collectionSizeOrDefault(collection, 10));
            Iterator<LeaderboardScoreSubValueNetworkEntity> it = collection.iterator();
            while (it.hasNext()) {
                list.add(toScoreSubValueModel(it.next(), resultType));
            }
        } else {
            list = null;
        }

        if (list == null) {
            subValueModels = EmptyList.INSTANCE;
        } else {
            subValueModels = list;
        }

        LeaderboardMeasureNetworkEntity measure = $this$toTopValueModel.measure;
        // The measure is passed on as its constant name from Enum.name, while the Other branch
        // below maps the same measure to a measure type.
        String name = measure.name();
        LeaderboardUserNetworkEntity user = $this$toTopValueModel.user;
        Intrinsics.checkNotNullParameter("<this>", user);

        // The user is copied field by field, and a null avatarUrl stays null.
        LeaderboardUserModel leaderboardUserModel = new LeaderboardUserModel(user.userId, user.fullName, user.avatarUrl, user.isMine);

        LeaderboardScoreResultModel scoreResultModel;
        int orDefault = resultType.ordinal();
        // Same three-way split as in toScoreSubValueModel: 0 needs rounds and reps, 1 builds a
        // time cap from the rounded score, and 2 keeps the raw score.
        if (orDefault == 0) {
            int roundedScore = MathUtils.roundToInt($this$toTopValueModel.score);
            Integer rounds = $this$toTopValueModel.rounds;
            if (rounds == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int intValue = rounds.intValue();
            Integer reps = $this$toTopValueModel.reps;
            if (reps == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            scoreResultModel = new LeaderboardScoreResultModel.RoundReps(roundedScore, intValue, reps.intValue());
        } else if (orDefault == 1) {
            int roundedTime = MathUtils.roundToInt($this$toTopValueModel.score);
            Integer timeCapRounds = $this$toTopValueModel.rounds;
            Integer timeCapReps = $this$toTopValueModel.reps;
            TimeCapModel timeCapModel;
            if (timeCapRounds != null && timeCapReps != null) {
                timeCapModel = new TimeCapModel.RoundReps(timeCapRounds.intValue(), timeCapReps.intValue(), roundedTime);
            } else {
                timeCapModel = new TimeCapModel.Time(roundedTime);
            }

            scoreResultModel = new LeaderboardScoreResultModel.TimeCap(timeCapModel);
        } else {
            if (orDefault != 2) {
                throw new NoWhenBranchMatchedException();
            }
            scoreResultModel = new LeaderboardScoreResultModel.Other($this$toTopValueModel.score, $this$toTopValueModel.symbol, toMeasureType(measure));
        }

        // Positional arguments must follow the LeaderboardTopValueModel constructor; the display
        // name and the flags isHiddenByCoach, isPending, isLive, isLiked and isHighlighted are
        // copied unchanged.
        return new LeaderboardTopValueModel($this$toTopValueModel.id, rank, $this$toTopValueModel.isHiddenByCoach, hoursValue, minutesValue, secondsValue, $this$toTopValueModel.isPending, $this$toTopValueModel.isLive, topValueKind, subValueModels, $this$toTopValueModel.displayName, $this$toTopValueModel.symbol, name, leaderboardUserModel, $this$toTopValueModel.isLiked, $this$toTopValueModel.isHighlighted, scoreResultModel);
    }
}
