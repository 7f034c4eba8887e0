/*
 * Keeps the current notification list in memory inside a MutableStateFlow and hands observers the
 * J_2 built from that flow. Each mutator except saveNotifications follows the same steps: read the
 * held list, treat null as empty, build a new list and set it back on the flow. saveNotifications
 * instead replaces the list outright. A separate plain field stores the latest notification id and
 * lives outside the flow. clear resets both the list and the id.
 */
package com.bribelia.notifications.data;

import com.bribelia.notifications.domain.NotificationsStorage;
import com.bribelia.notifications.domain.entity.LeaderboardScoreModel;
import com.bribelia.notifications.domain.entity.NotificationModel;
import app.cover.DataSource;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import ke.J_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import ke.g0_2;
import ke.g_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import Xd.Intrinsics;
import performance.MessageAuthorModel;
import app.program.model.Measure;
import app.program.model.Units;

public final class NotificationsStorageImpl implements NotificationsStorage {
   /**
    * The held list can be null because clear writes null, and every merging mutator reads null as
    * an empty list.
    */
   public final MutableStateFlow notificationsState = g0_2.a(null);
   /**
    * Set and read only through the two id accessors; it is a plain field, so changing it emits
    * nothing to observers.
    */
   public Long lastId;

   /**
    * Built once in the constructor, so observeNotifications gives every caller the same object.
    */
   public final J_2 notificationsFlow;

   public NotificationsStorageImpl() {
      StateFlow stateFlow = g_2.a(notificationsState);
      notificationsFlow = new J_2(stateFlow);
   }

   @Override
   public final Unit saveNotifications(List notifications) {
      // Replaces the whole list with no merge, and accepts null as well.
      notificationsState.setValue(notifications);
      return Unit.INSTANCE;
   }

   @Override
   public final Unit deleteNotifications(List notifications) {
      List current = (List)notificationsState.getValue();
      Collection source;
      if (current == null) {
         source = (Collection)EmptyList.INSTANCE;
      } else {
         source = current;
      }

      // Works on a copy, so the list observers already received is never changed in place.
      final List updated = CollectionsKt.toMutableList(source);
      // Removal goes through equals and drops every element equal to any given notification, so
      // all duplicates of a match go; an empty argument removes nothing.
      updated.removeAll((Collection)notifications);
      // When the held list was null, it becomes an empty list after this call.
      notificationsState.setValue(updated);
      return Unit.INSTANCE;
   }

   @Override
   public final Unit markNotificationsRead(List ids) {
      List current = (List)notificationsState.getValue();
      Iterable notifications;
      if (current == null) {
         notifications = (Iterable)EmptyList.INSTANCE;
      } else {
         notifications = (Iterable)current;
      }

      // The new list keeps the original order with one entry per held notification; the capacity
      // hint is the size for a Collection and 10 otherwise.
      final ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));
      for (NotificationModel model : (Iterable<NotificationModel>)notifications) {
         Iterable readIds = (Iterable)ids;
         markRead: {
            // When ids is an empty collection the search is skipped, so no notification is marked.
            if (!(readIds instanceof Collection) || !((Collection)readIds).isEmpty()) {
               // Scans ids in full for each notification, so the cost is notifications times ids;
               // for example, 50 notifications and 3 ids take up to 150 comparisons.
               Iterator iterator = readIds.iterator();

               // Leave the notification unchanged when its id is not among the given ones
               do {
                  if (!iterator.hasNext()) {
                     break markRead;
                  }
               } while(((Number)iterator.next()).longValue() != model.getNotificationId());

               // A match is rebuilt as a new instance of its own subtype with true as the fifth
               // constructor argument, which is the only argument not copied from the original.
               if (model instanceof NotificationModel.DayCommentCreated) {
                  NotificationModel.DayCommentCreated created = (NotificationModel.DayCommentCreated)model;
                  LocalDateTime createdAt = created.createdAt;
                  Intrinsics.e("createdAt", createdAt);
                  MessageAuthorModel author = created.author;
                  Intrinsics.e("author", author);
                  String color = created.color;
                  Intrinsics.e("color", color);
                  LocalDate date = created.date;
                  Intrinsics.e("date", date);
                  model = new NotificationModel.DayCommentCreated(created.id, created.title, created.text, createdAt, true, author, created.programId, created.programTitle, color, created.week, created.day, date);
               } else if (model instanceof NotificationModel.LeaderboardCommentCreated) {
                  NotificationModel.LeaderboardCommentCreated created = (NotificationModel.LeaderboardCommentCreated)model;
                  LocalDateTime createdAt = created.createdAt;
                  Intrinsics.e("createdAt", createdAt);
                  MessageAuthorModel author = created.author;
                  Intrinsics.e("author", author);
                  LeaderboardScoreModel scoreComment = created.leaderboardScoreComment;
                  Intrinsics.e("leaderboardScoreComment", scoreComment);
                  model = new NotificationModel.LeaderboardCommentCreated(created.id, created.title, created.text, createdAt, true, author, created.programId, created.plan, scoreComment);
               } else if (model instanceof NotificationModel.LeaderboardCommentMentioned) {
                  NotificationModel.LeaderboardCommentMentioned mentioned = (NotificationModel.LeaderboardCommentMentioned)model;
                  LocalDateTime createdAt = mentioned.createdAt;
                  Intrinsics.e("createdAt", createdAt);
                  MessageAuthorModel author = mentioned.author;
                  Intrinsics.e("author", author);
                  LeaderboardScoreModel scoreComment = mentioned.leaderboardScoreComment;
                  Intrinsics.e("leaderboardScoreComment", scoreComment);
                  model = new NotificationModel.LeaderboardCommentMentioned(mentioned.id, mentioned.title, mentioned.text, createdAt, true, author, mentioned.programId, mentioned.plan, scoreComment);
               } else {
                  // Only four subtypes are handled, and any other subtype throws
                  // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                  if (!(model instanceof NotificationModel.TrackingCommentCreated)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  NotificationModel.TrackingCommentCreated created = (NotificationModel.TrackingCommentCreated)model;
                  LocalDateTime createdAt = created.createdAt;
                  Intrinsics.e("createdAt", createdAt);
                  MessageAuthorModel author = created.author;
                  Intrinsics.e("author", author);
                  String valueName = created.valueName;
                  Intrinsics.e("valueName", valueName);
                  Units valueUnits = created.valueUnits;
                  Intrinsics.e("valueUnits", valueUnits);
                  DataSource valueType = created.valueType;
                  Intrinsics.e("valueType", valueType);
                  Measure measureType = created.measureType;
                  Intrinsics.e("measureType", measureType);
                  model = new NotificationModel.TrackingCommentCreated(created.id, created.title, created.text, createdAt, true, author, created.valueId, valueName, valueUnits, valueType, measureType);
               }
            }
         }

         // Unmatched notifications are added as the same object, and when ids is empty that covers
         // every notification.
         updated.add(model);
      }

      // A new list is set even when nothing matched, and a null held list ends up as an empty
      // list.
      notificationsState.setValue(updated);
      return Unit.INSTANCE;
   }

   @Override
   public final Unit saveNotification(NotificationModel notification) {
      List current = (List)notificationsState.getValue();
      Collection source;
      if (current == null) {
         source = (Collection)EmptyList.INSTANCE;
      } else {
         source = current;
      }

      final List updated = CollectionsKt.toMutableList(source);
      Iterator iterator = updated.iterator();
      // Tracks the position of the first held notification with the same id; it ends at -1 when
      // there is none.
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (((NotificationModel)iterator.next()).getNotificationId() == notification.getNotificationId()) {
            break;
         }

         index++;
      }

      // Replace an existing notification with the same id, otherwise put it first
      if (index == -1) {
         // For example, held ids [7, 5] with incoming id 9 give [9, 7, 5], while incoming id 5
         // replaces the second entry in place.
         updated.add(0, notification);
      } else {
         updated.set(index, notification);
      }

      notificationsState.setValue(updated);
      return Unit.INSTANCE;
   }

   @Override
   public final void setLatestNotificationId(Long id) {
      // Stored as given, null included.
      lastId = id;
   }

   @Override
   public final Long getLatestNotificationId() {
      return lastId;
   }

   @Override
   public final J_2 observeNotifications() {
      return notificationsFlow;
   }

   @Override
   public final Unit clear() {
      // After this call observers receive null, which is different from the empty list the
      // mutators produce.
      lastId = null;
      notificationsState.setValue(null);
      return Unit.INSTANCE;
   }
}
