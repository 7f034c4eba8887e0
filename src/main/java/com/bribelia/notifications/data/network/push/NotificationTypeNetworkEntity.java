/*
 * Enumerates the notification type strings, with a serializer that reads and writes each constant
 * by its wire string instead of its Kotlin name.
 */
package com.bribelia.notifications.data.network.push;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values of notification_type. The order matters: NotificationModuleSerializer and the
 * entities' toDomain pick by ordinal (0 a day's comment, 1 a leaderboard comment, 2-3 mentions in
 * a leaderboard comment, 4-5 benchmark, 6-7 body metric, 8-9 challenge comments).
 */
@Serializable
public enum NotificationTypeNetworkEntity {
    DAY_COMMENT("day_comment"),
    LEADERBOARD_COMMENT("leaderboard_comment"),
    LEADERBOARD_COMMENT_MENTION("leaderboard_comment_mention"),
    LEADERBOARD_SCORE_COMMENT_MENTION("leaderboard_score_comment_mention"),
    BENCHMARK_COMMENT("benchmark_comment"),
    BENCHMARK_COMMENT_MENTION("benchmark_comment_mention"),
    BODY_METRIC_COMMENT("body_metric_comment"),
    BODY_METRIC_COMMENT_MENTION("body_metric_comment_mention"),
    CHALLENGE_COMMENT("challenge_comment"),
    CHALLENGE_COMMENT_MENTION("challenge_comment_mention");

    public static final Companion Companion = new Companion();
    /**
     * Must list the wire strings in the same order as the constants: the serializer pairs
     * values()[i] with NAMES[i], so reordering one without the other swaps types.
     */
    private static final String[] NAMES = {"day_comment", "leaderboard_comment", "leaderboard_comment_mention",
            "leaderboard_score_comment_mention", "benchmark_comment", "benchmark_comment_mention", "body_metric_comment",
            "body_metric_comment_mention", "challenge_comment", "challenge_comment_mention"};
    /**
     * In PUBLICATION mode, threads that race may each build a serializer, but only one is
     * published. The annotations array holds one null entry per name.
     */
    public static final Lazy<KSerializer<NotificationTypeNetworkEntity>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.bribelia.notifications.data.network.push.NotificationTypeNetworkEntity",
                    NotificationTypeNetworkEntity.values(), NAMES, new Annotation[NAMES.length][], null));
    /**
     * The same string as NAMES at this constant's ordinal.
     */
    public final String value;

    NotificationTypeNetworkEntity(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer<NotificationTypeNetworkEntity> serializer() {
            // Built on the first call and reused afterwards.
            return lazySerializer.getValue();
        }
    }
}
