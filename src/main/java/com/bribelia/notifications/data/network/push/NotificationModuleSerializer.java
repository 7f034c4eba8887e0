/*
 * Picks the concrete kotlinx.serialization deserializer for a polymorphic notification payload by
 * reading its notification_type field. selectDeserializer compares that string with each
 * NotificationTypeNetworkEntity value and maps the matching constant's ordinal to one of four
 * entity serializers, so several types share one. A missing key and an unknown type both throw
 * instead of falling back. WhenMappings fills a separate ordinal table once, when the class is
 * initialized.
 */
package com.bribelia.notifications.data.network.push;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import Xd.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * This class helps deserialize all subclasses of [NotificationNetworkEntity].
 */
public final class NotificationModuleSerializer extends JsonContentPolymorphicSerializer<NotificationNetworkEntity> {
  /**
   * The constructor is private, so callers reach this serializer only through this shared
   * instance.
   */
  public static final NotificationModuleSerializer INSTANCE = new NotificationModuleSerializer();

  private NotificationModuleSerializer() {
    // Passes the base class, which fixes the hierarchy this polymorphic serializer decodes.
    super(Reflection.getOrCreateKotlinClass(NotificationNetworkEntity.class));
  }

  @Override
  public final KSerializer selectDeserializer(JsonElement element) {
    Intrinsics.e("element", element);

    KSerializer serializer;

    // getJsonObject throws when the element is not a JSON object, so a non-object payload fails
    // before the type lookup.
    final JsonElement typeElement = JsonElementKt.getJsonObject(element).get("notification_type");
    if (typeElement != null) {
      // getJsonPrimitive throws when the field holds an object or an array instead of a primitive.
      final String type = JsonElementKt.getJsonPrimitive(typeElement).getContent();
      if (type != null) {
        // Searches in declaration order and returns on the first constant whose value equals the
        // type, so when two values are the same the earlier constant wins.
        for (NotificationTypeNetworkEntity entity : NotificationTypeNetworkEntity.values()) {
          if (Intrinsics.areEqual(entity.value, type)) {
            // Cases follow the declaration order of NotificationTypeNetworkEntity
            switch (entity.ordinal()) {
              // Ten ordinals map to four serializers: 0 is day comment, 1 is leaderboard comment,
              // 2 and 3 are leaderboard mention, and 4 to 9 are tracking comment; a constant added
              // past ordinal 9 reaches default and throws.
              case 0:
                serializer = NotificationNetworkEntity.DayCommentNotificationNetworkEntity.Companion.serializer();
                break;
              case 1:
                serializer = NotificationNetworkEntity.LeaderboardCommentNotificationNetworkEntity.Companion.serializer();
                break;
              case 2:
              case 3:
                serializer = NotificationNetworkEntity.LeaderboardCommentMentionedNotificationNetworkEntity.Companion.serializer();
                break;
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                serializer = NotificationNetworkEntity.TrackingCommentNotificationNetworkEntity.Companion.serializer();
                break;
              default:
                final NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
                throw exception;
            }
            return serializer;
          }
        }
        // An unknown type string ends here with NoSuchElementException, not with the
        // IllegalArgumentException below.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
      }
    }

    // Reached when the object has no notification_type key.
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Unknown Notification Type: key 'notification_type' not found or does not matches any module type");
    final IllegalArgumentException exception = new IllegalArgumentException(stringBuilder.toString());
    throw exception;
  }

  /**
   * Holds a static table from enum ordinal to a 1-based number, filled once on first class
   * initialization; for example, ordinal 5 maps to 5 and ordinal 4 maps to 6.
   */
  public static final class WhenMappings {
    static {
      final int[] mapping = new int[NotificationTypeNetworkEntity.values().length];
      try {
        mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[5] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[4] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[7] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[6] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[8] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
        mapping[9] = 10;
      } catch (NoSuchFieldError e) {
      }
    }
  }
}
