/*
 * Value objects for chat-list rows of three kinds, community, one-to-one and search result, built
 * on one abstract base that stores the shared values and answers the ChatListItem getters. Each
 * subclass hands its arguments to the base constructor, then keeps its own copy of each value in
 * its own fields, and the getters it overrides read those copies. Only the subclasses define
 * equals, hashCode and toString, which work over the full set of values field by field. In all
 * three, the last message text is compared and hashed through its String form.
 */
package app.chat.model;

import Xd.Intrinsics;
import account2.StringBuilderHelper;
import app.theme3.ColorScheme;
import chatroom.ChatRoomRepository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Fields here are public and final, so callers can read them directly. Among the getters,
 * IndividualItem's getMembersCount is the only one that ends up reading a field of this base,
 * because every other getter is overridden in each subclass.
 */
public abstract class ChatItem implements ChatListItem {
  /**
   * Each subclass equals compares its id copy first, so two rows with different ids are rejected
   * without looking at any other field.
   */
  public final int id;

  public final long creationDate;

  public final long lastUpdatedDate;

  /**
   * Nullable for community and one-to-one rows, but SearchResultItem declares its copy non-null
   * and null-checks it in its constructor.
   */
  @Nullable
  public final String lastUpdateDateFormatted;

  @Nullable
  public final String avatarUrl;

  @NonNull
  public final String name;

  @Nullable
  public final Integer lastMessageAuthorId;

  /**
   * Held as a CharSequence, so it may be more than a plain String; subclass equals and hashCode
   * look only at its toString result.
   */
  @Nullable
  public final CharSequence lastMessageText;

  /**
   * Stored next to a separately supplied formatted string; nothing in this class derives one from
   * the other, so whoever builds an item must keep the two in step.
   */
  public final int unreadMessagesCount;

  /**
   * For IndividualItem this is always 2, the constant its constructor passes up.
   */
  public final int membersCount;

  @NonNull
  public final String unreadMessagesCountFormatted;

  public final boolean isMuted;

  @NonNull
  public final ColorScheme colorScheme;

  /**
   * Stores every argument as given with no validation; the subclass constructors run their null
   * checks only after this returns.
   */
  public ChatItem(final int id, long creationDate, long lastUpdatedDate,
      @Nullable final String lastUpdateDateFormatted, @Nullable final String avatarUrl,
      @NonNull final String name, @Nullable final Integer lastMessageAuthorId,
      @Nullable final CharSequence lastMessageText, int unreadMessagesCount, int membersCount,
      @NonNull final String unreadMessagesCountFormatted, final boolean isMuted,
      @NonNull final ColorScheme colorScheme) {
    this.id = id;
    this.creationDate = creationDate;
    this.lastUpdatedDate = lastUpdatedDate;
    this.lastUpdateDateFormatted = lastUpdateDateFormatted;
    this.avatarUrl = avatarUrl;
    this.name = name;
    this.lastMessageAuthorId = lastMessageAuthorId;
    this.lastMessageText = lastMessageText;
    this.unreadMessagesCount = unreadMessagesCount;
    this.membersCount = membersCount;
    this.unreadMessagesCountFormatted = unreadMessagesCountFormatted;
    this.isMuted = isMuted;
    this.colorScheme = colorScheme;
  }

  @Nullable
  @Override
  public String getAvatarUrl() {
    return avatarUrl;
  }

  @NonNull
  @Override
  public ColorScheme getColorScheme() {
    return colorScheme;
  }

  @Override
  public long getCreationDate() {
    return creationDate;
  }

  @Override
  public int getId() {
    return id;
  }

  @Nullable
  @Override
  public Integer getLastMessageAuthorId() {
    return lastMessageAuthorId;
  }

  @Nullable
  @Override
  public CharSequence getLastMessageText() {
    return lastMessageText;
  }

  @Nullable
  @Override
  public String getLastUpdateDateFormatted() {
    return lastUpdateDateFormatted;
  }

  @Override
  public long getLastUpdatedDate() {
    return lastUpdatedDate;
  }

  /**
   * IndividualItem does not override this, so for one-to-one rows it returns the fixed 2 set
   * through super.
   */
  @Override
  public int getMembersCount() {
    return membersCount;
  }

  @NonNull
  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getUnreadMessagesCount() {
    return unreadMessagesCount;
  }

  @NonNull
  @Override
  public String getUnreadMessagesCountFormatted() {
    return unreadMessagesCountFormatted;
  }

  @Override
  public boolean isMuted() {
    return isMuted;
  }

  /**
   * Row for a group chat. It carries the same values as the base plus lastMessageAuthorName, which
   * only this subclass has and which takes part in its equals, hashCode and toString.
   */
  public static final class CommunityItem extends ChatItem {
    /**
     * Own copies of the base values. The overriding getters below return these rather than the
     * base fields, so changes to how values are read must be made here as well.
     */
    public final int id2;

    public final long creationDate2;

    public final long lastUpdatedDate2;

    @Nullable
    public final String lastUpdateDateFormatted2;

    @Nullable
    public final String avatarUrl2;

    @NonNull
    public final String name2;

    @Nullable
    public final Integer lastMessageAuthorId2;

    @Nullable
    public final CharSequence lastMessageText2;

    public final int unreadMessagesCount2;

    public final int membersCount2;

    @NonNull
    public final String unreadMessagesCountFormatted2;

    /**
     * Not passed to the base, so it is reachable only through this public field.
     */
    @Nullable
    public final String lastMessageAuthorName;

    public final boolean isMuted2;

    @NonNull
    public final ColorScheme colorScheme2;

    public CommunityItem(final int id2, final long creationDate2, final long lastUpdatedDate2,
        @Nullable final String lastUpdateDateFormatted2, @Nullable final String avatarUrl2,
        @NonNull final String name2, @Nullable final Integer lastMessageAuthorId2,
        @Nullable final CharSequence lastMessageText2, final int unreadMessagesCount2,
        final int membersCount2, @NonNull final String unreadMessagesCountFormatted2,
        @Nullable final String lastMessageAuthorName, final boolean isMuted2,
        @NonNull final ColorScheme colorScheme2) {
      // The base receives the same values first, so its public fields hold the same values as this
      // object's copies.
      super(id2, creationDate2, lastUpdatedDate2, lastUpdateDateFormatted2, avatarUrl2, name2,
          lastMessageAuthorId2, lastMessageText2, unreadMessagesCount2, membersCount2,
          unreadMessagesCountFormatted2, isMuted2, colorScheme2);
      // Only the three non-null parameters are checked by name, and the checks run after super has
      // already stored the values.
      Intrinsics.checkParameterNotNull("name", name2);
      Intrinsics.checkParameterNotNull("unreadMessagesCountFormatted", unreadMessagesCountFormatted2);
      Intrinsics.checkParameterNotNull("colorScheme", colorScheme2);
      this.id2 = id2;
      this.creationDate2 = creationDate2;
      this.lastUpdatedDate2 = lastUpdatedDate2;
      this.lastUpdateDateFormatted2 = lastUpdateDateFormatted2;
      this.avatarUrl2 = avatarUrl2;
      this.name2 = name2;
      this.lastMessageAuthorId2 = lastMessageAuthorId2;
      this.lastMessageText2 = lastMessageText2;
      this.unreadMessagesCount2 = unreadMessagesCount2;
      this.membersCount2 = membersCount2;
      this.unreadMessagesCountFormatted2 = unreadMessagesCountFormatted2;
      this.lastMessageAuthorName = lastMessageAuthorName;
      this.isMuted2 = isMuted2;
      this.colorScheme2 = colorScheme2;
    }

    @Nullable
    @Override
    public String getAvatarUrl() {
      return avatarUrl2;
    }

    @NonNull
    @Override
    public ColorScheme getColorScheme() {
      return colorScheme2;
    }

    @Override
    public long getCreationDate() {
      return creationDate2;
    }

    @Override
    public int getId() {
      return id2;
    }

    @Nullable
    @Override
    public Integer getLastMessageAuthorId() {
      return lastMessageAuthorId2;
    }

    @Nullable
    @Override
    public CharSequence getLastMessageText() {
      return lastMessageText2;
    }

    @Nullable
    @Override
    public String getLastUpdateDateFormatted() {
      return lastUpdateDateFormatted2;
    }

    @Override
    public long getLastUpdatedDate() {
      return lastUpdatedDate2;
    }

    @Override
    public int getMembersCount() {
      return membersCount2;
    }

    @NonNull
    @Override
    public String getName() {
      return name2;
    }

    @Override
    public int getUnreadMessagesCount() {
      return unreadMessagesCount2;
    }

    @NonNull
    @Override
    public String getUnreadMessagesCountFormatted() {
      return unreadMessagesCountFormatted2;
    }

    @Override
    public boolean isMuted() {
      return isMuted2;
    }

    /**
     * Value equality over all fourteen fields in declaration order, returning false at the first
     * field that differs. Only another CommunityItem can match, so an IndividualItem or
     * SearchResultItem holding the same values is never equal to this one.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CommunityItem)) {
        return false;
      }
      final CommunityItem otherValue = (CommunityItem) other;
      if (id2 != otherValue.id2) {
        return false;
      }
      if (creationDate2 != otherValue.creationDate2) {
        return false;
      }
      if (lastUpdatedDate2 != otherValue.lastUpdatedDate2) {
        return false;
      }
      if (!Intrinsics.areEqual(lastUpdateDateFormatted2, otherValue.lastUpdateDateFormatted2)) {
        return false;
      }
      if (!Intrinsics.areEqual(avatarUrl2, otherValue.avatarUrl2)) {
        return false;
      }
      if (!Intrinsics.areEqual(name2, otherValue.name2)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMessageAuthorId2, otherValue.lastMessageAuthorId2)) {
        return false;
      }
      // Both texts are turned into Strings, with null kept as null, before comparing. Only the
      // characters count, not the CharSequence type; for example, a StringBuilder holding "hi" and
      // the String "hi" both become "hi" for the check.
      if (!Intrinsics.areEqual(lastMessageText2 != null ? lastMessageText2.toString() : null,
          otherValue.lastMessageText2 != null ? otherValue.lastMessageText2.toString() : null)) {
        return false;
      }
      if (unreadMessagesCount2 != otherValue.unreadMessagesCount2) {
        return false;
      }
      if (membersCount2 != otherValue.membersCount2) {
        return false;
      }
      if (!Intrinsics.areEqual(unreadMessagesCountFormatted2, otherValue.unreadMessagesCountFormatted2)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMessageAuthorName, otherValue.lastMessageAuthorName)) {
        return false;
      }
      if (isMuted2 != otherValue.isMuted2) {
        return false;
      }
      if (!Intrinsics.areEqual(colorScheme2, otherValue.colorScheme2)) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the same fourteen values equals compares, converting the text to a String the same
     * way. Objects.hash boxes the primitives and counts a null entry as 0.
     */
    @Override
    public int hashCode() {
      return Objects.hash(id2, creationDate2, lastUpdatedDate2, lastUpdateDateFormatted2, avatarUrl2,
          name2, lastMessageAuthorId2, lastMessageText2 != null ? lastMessageText2.toString() : null,
          unreadMessagesCount2, membersCount2, unreadMessagesCountFormatted2, lastMessageAuthorName,
          isMuted2, colorScheme2);
    }

    /**
     * Produces Community(id=…, creationDate=…, …, colorScheme=…) in field order. The text goes
     * through the Object overload of append, which writes "null" for a null value. The builder,
     * the color scheme and the closing parenthesis are handed to
     * StringBuilderHelper.appendAndBuild to finish the string.
     */
    @Override
    @NonNull
    public String toString() {
      return StringBuilderHelper.appendAndBuild(new StringBuilder("Community(id=").append(
          id2).append(", creationDate=").append(creationDate2).append(", lastUpdatedDate=").append(
          lastUpdatedDate2).append(", lastUpdateDateFormatted=").append(lastUpdateDateFormatted2).append(
          ", avatarUrl=").append(avatarUrl2).append(", name=").append(name2).append(
          ", lastMessageAuthorId=").append(lastMessageAuthorId2).append(", lastMessageText=").append(
          (Object) lastMessageText2).append(", unreadMessagesCount=").append(unreadMessagesCount2).append(
          ", membersCount=").append(membersCount2).append(", unreadMessagesCountFormatted=").append(
          unreadMessagesCountFormatted2).append(", lastMessageAuthorName=").append(
          lastMessageAuthorName).append(", isMuted=").append(isMuted2).append(", colorScheme="),
          colorScheme2, ')');
    }
  }

  /**
   * Row for a one-to-one chat. It has no members field of its own and does not override
   * getMembersCount, so its equals, hashCode and toString never look at a member count.
   */
  public static final class IndividualItem extends ChatItem {
    public final int id3;

    public final long creationDate3;

    public final long lastUpdatedDate3;

    @Nullable
    public final String lastUpdateDateFormatted3;

    @Nullable
    public final String avatarUrl3;

    @NonNull
    public final String name3;

    @Nullable
    public final Integer lastMessageAuthorId3;

    @Nullable
    public final CharSequence lastMessageText3;

    public final int unreadMessagesCount3;

    @NonNull
    public final String unreadMessagesCountFormatted3;

    public final boolean isMuted3;

    @NonNull
    public final ColorScheme colorScheme3;

    public IndividualItem(final int id3, final long creationDate3, final long lastUpdatedDate3,
        @Nullable final String lastUpdateDateFormatted3, @Nullable final String avatarUrl3,
        @NonNull final String name3, @Nullable final Integer lastMessageAuthorId3,
        @Nullable final CharSequence lastMessageText3, final int unreadMessagesCount3,
        @NonNull final String unreadMessagesCountFormatted3, boolean isMuted3,
        @NonNull final ColorScheme colorScheme3) {
      // The literal 2 in the members-count slot is the only base value here that is not taken from
      // a parameter.
      super(id3, creationDate3, lastUpdatedDate3, lastUpdateDateFormatted3, avatarUrl3, name3,
          lastMessageAuthorId3, lastMessageText3, unreadMessagesCount3, 2,
          unreadMessagesCountFormatted3, isMuted3, colorScheme3);
      Intrinsics.checkParameterNotNull("name", name3);
      Intrinsics.checkParameterNotNull("unreadMessagesCountFormatted", unreadMessagesCountFormatted3);
      Intrinsics.checkParameterNotNull("colorScheme", colorScheme3);
      this.id3 = id3;
      this.creationDate3 = creationDate3;
      this.lastUpdatedDate3 = lastUpdatedDate3;
      this.lastUpdateDateFormatted3 = lastUpdateDateFormatted3;
      this.avatarUrl3 = avatarUrl3;
      this.name3 = name3;
      this.lastMessageAuthorId3 = lastMessageAuthorId3;
      this.lastMessageText3 = lastMessageText3;
      this.unreadMessagesCount3 = unreadMessagesCount3;
      this.unreadMessagesCountFormatted3 = unreadMessagesCountFormatted3;
      this.isMuted3 = isMuted3;
      this.colorScheme3 = colorScheme3;
    }

    @Nullable
    @Override
    public String getAvatarUrl() {
      return avatarUrl3;
    }

    @NonNull
    @Override
    public ColorScheme getColorScheme() {
      return colorScheme3;
    }

    @Override
    public long getCreationDate() {
      return creationDate3;
    }

    @Override
    public int getId() {
      return id3;
    }

    @Nullable
    @Override
    public Integer getLastMessageAuthorId() {
      return lastMessageAuthorId3;
    }

    @Nullable
    @Override
    public CharSequence getLastMessageText() {
      return lastMessageText3;
    }

    @Nullable
    @Override
    public String getLastUpdateDateFormatted() {
      return lastUpdateDateFormatted3;
    }

    @Override
    public long getLastUpdatedDate() {
      return lastUpdatedDate3;
    }

    @NonNull
    @Override
    public String getName() {
      return name3;
    }

    @Override
    public int getUnreadMessagesCount() {
      return unreadMessagesCount3;
    }

    @NonNull
    @Override
    public String getUnreadMessagesCountFormatted() {
      return unreadMessagesCountFormatted3;
    }

    @Override
    public boolean isMuted() {
      return isMuted3;
    }

    /**
     * Compares the twelve fields this subclass declares, in declaration order. Only another
     * IndividualItem can be equal, and the last message text is compared in String form as in
     * CommunityItem.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof IndividualItem)) {
        return false;
      }
      final IndividualItem otherValue = (IndividualItem) other;
      if (id3 != otherValue.id3) {
        return false;
      }
      if (creationDate3 != otherValue.creationDate3) {
        return false;
      }
      if (lastUpdatedDate3 != otherValue.lastUpdatedDate3) {
        return false;
      }
      if (!Intrinsics.areEqual(lastUpdateDateFormatted3, otherValue.lastUpdateDateFormatted3)) {
        return false;
      }
      if (!Intrinsics.areEqual(avatarUrl3, otherValue.avatarUrl3)) {
        return false;
      }
      if (!Intrinsics.areEqual(name3, otherValue.name3)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMessageAuthorId3, otherValue.lastMessageAuthorId3)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMessageText3 != null ? lastMessageText3.toString() : null,
          otherValue.lastMessageText3 != null ? otherValue.lastMessageText3.toString() : null)) {
        return false;
      }
      if (unreadMessagesCount3 != otherValue.unreadMessagesCount3) {
        return false;
      }
      if (!Intrinsics.areEqual(unreadMessagesCountFormatted3, otherValue.unreadMessagesCountFormatted3)) {
        return false;
      }
      if (isMuted3 != otherValue.isMuted3) {
        return false;
      }
      if (!Intrinsics.areEqual(colorScheme3, otherValue.colorScheme3)) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same twelve values as equals, so two equal one-to-one rows produce the same hash.
     */
    @Override
    public int hashCode() {
      return Objects.hash(id3, creationDate3, lastUpdatedDate3, lastUpdateDateFormatted3, avatarUrl3,
          name3, lastMessageAuthorId3, lastMessageText3 != null ? lastMessageText3.toString() : null,
          unreadMessagesCount3, unreadMessagesCountFormatted3, isMuted3, colorScheme3);
    }

    /**
     * Same layout as the community form but prefixed Individual( and without membersCount or
     * lastMessageAuthorName.
     */
    @Override
    @NonNull
    public String toString() {
      return StringBuilderHelper.appendAndBuild(new StringBuilder("Individual(id=").append(
          id3).append(", creationDate=").append(creationDate3).append(", lastUpdatedDate=").append(
          lastUpdatedDate3).append(", lastUpdateDateFormatted=").append(lastUpdateDateFormatted3).append(
          ", avatarUrl=").append(avatarUrl3).append(", name=").append(name3).append(
          ", lastMessageAuthorId=").append(lastMessageAuthorId3).append(", lastMessageText=").append(
          (Object) lastMessageText3).append(", unreadMessagesCount=").append(unreadMessagesCount3).append(
          ", unreadMessagesCountFormatted=").append(unreadMessagesCountFormatted3).append(", isMuted=").append(
          isMuted3).append(", colorScheme="), colorScheme3, ')');
    }
  }

  /**
   * Row for a search hit. Unlike the other two, it requires a formatted update date and carries
   * chatRoomType, and its constructor checks five parameters for null rather than three.
   */
  public static final class SearchResultItem extends ChatItem {
    public final int id4;

    public final long creationDate4;

    public final long lastUpdatedDate4;

    /**
     * Non-null here even though the base allows null, which lets the getter below narrow its
     * return type.
     */
    @NonNull
    public final String lastUpdateDateFormatted4;

    @Nullable
    public final String avatarUrl4;

    @NonNull
    public final String name4;

    @Nullable
    public final Integer lastMessageAuthorId4;

    @Nullable
    public final CharSequence lastMessageText4;

    public final int unreadMessagesCount4;

    public final int membersCount3;

    @NonNull
    public final String unreadMessagesCountFormatted4;

    /**
     * Compared by reference in equals and hashed by identity, so two results are equal only when
     * they hold the very same instance.
     */
    @NonNull
    public final ChatRoomRepository chatRoomType;

    public final boolean isMuted4;

    @NonNull
    public final ColorScheme colorScheme4;

    public SearchResultItem(final int id4, final long creationDate4, final long lastUpdatedDate4,
        @NonNull final String lastUpdateDateFormatted4, @Nullable final String avatarUrl4,
        @NonNull final String name4, @Nullable final Integer lastMessageAuthorId4,
        @Nullable final CharSequence lastMessageText4, final int unreadMessagesCount4,
        final int membersCount3, @NonNull final String unreadMessagesCountFormatted4,
        @NonNull final ChatRoomRepository chatRoomType,
        final boolean isMuted4, @NonNull final ColorScheme colorScheme4) {
      super(id4, creationDate4, lastUpdatedDate4, lastUpdateDateFormatted4, avatarUrl4, name4,
          lastMessageAuthorId4, lastMessageText4, unreadMessagesCount4, membersCount3,
          unreadMessagesCountFormatted4, isMuted4, colorScheme4);
      // The check on lastUpdateDateFormatted is what separates this constructor from the other
      // two, which accept a null formatted date.
      Intrinsics.checkParameterNotNull("lastUpdateDateFormatted", lastUpdateDateFormatted4);
      Intrinsics.checkParameterNotNull("name", name4);
      Intrinsics.checkParameterNotNull("unreadMessagesCountFormatted", unreadMessagesCountFormatted4);
      Intrinsics.checkParameterNotNull("chatRoomType", chatRoomType);
      Intrinsics.checkParameterNotNull("colorScheme", colorScheme4);
      this.id4 = id4;
      this.creationDate4 = creationDate4;
      this.lastUpdatedDate4 = lastUpdatedDate4;
      this.lastUpdateDateFormatted4 = lastUpdateDateFormatted4;
      this.avatarUrl4 = avatarUrl4;
      this.name4 = name4;
      this.lastMessageAuthorId4 = lastMessageAuthorId4;
      this.lastMessageText4 = lastMessageText4;
      this.unreadMessagesCount4 = unreadMessagesCount4;
      this.membersCount3 = membersCount3;
      this.unreadMessagesCountFormatted4 = unreadMessagesCountFormatted4;
      this.chatRoomType = chatRoomType;
      this.isMuted4 = isMuted4;
      this.colorScheme4 = colorScheme4;
    }

    @Nullable
    @Override
    public String getAvatarUrl() {
      return avatarUrl4;
    }

    @NonNull
    @Override
    public ColorScheme getColorScheme() {
      return colorScheme4;
    }

    @Override
    public long getCreationDate() {
      return creationDate4;
    }

    @Override
    public int getId() {
      return id4;
    }

    @Nullable
    @Override
    public Integer getLastMessageAuthorId() {
      return lastMessageAuthorId4;
    }

    @Nullable
    @Override
    public CharSequence getLastMessageText() {
      return lastMessageText4;
    }

    /**
     * Narrows the base's nullable return to non-null, backed by the non-null field above.
     */
    @NonNull
    @Override
    public String getLastUpdateDateFormatted() {
      return lastUpdateDateFormatted4;
    }

    @Override
    public long getLastUpdatedDate() {
      return lastUpdatedDate4;
    }

    @Override
    public int getMembersCount() {
      return membersCount3;
    }

    @NonNull
    @Override
    public String getName() {
      return name4;
    }

    @Override
    public int getUnreadMessagesCount() {
      return unreadMessagesCount4;
    }

    @NonNull
    @Override
    public String getUnreadMessagesCountFormatted() {
      return unreadMessagesCountFormatted4;
    }

    @Override
    public boolean isMuted() {
      return isMuted4;
    }

    /**
     * Compares fourteen fields: the shared values plus membersCount3 and chatRoomType. It returns
     * false at the first field that differs, and only another SearchResultItem can be equal.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SearchResultItem)) {
        return false;
      }
      final SearchResultItem otherValue = (SearchResultItem) other;
      if (id4 != otherValue.id4) {
        return false;
      }
      if (creationDate4 != otherValue.creationDate4) {
        return false;
      }
      if (lastUpdatedDate4 != otherValue.lastUpdatedDate4) {
        return false;
      }
      if (!Intrinsics.areEqual(lastUpdateDateFormatted4, otherValue.lastUpdateDateFormatted4)) {
        return false;
      }
      if (!Intrinsics.areEqual(avatarUrl4, otherValue.avatarUrl4)) {
        return false;
      }
      if (!Intrinsics.areEqual(name4, otherValue.name4)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMessageAuthorId4, otherValue.lastMessageAuthorId4)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastMessageText4 != null ? lastMessageText4.toString() : null,
          otherValue.lastMessageText4 != null ? otherValue.lastMessageText4.toString() : null)) {
        return false;
      }
      if (unreadMessagesCount4 != otherValue.unreadMessagesCount4) {
        return false;
      }
      if (membersCount3 != otherValue.membersCount3) {
        return false;
      }
      if (!Intrinsics.areEqual(unreadMessagesCountFormatted4, otherValue.unreadMessagesCountFormatted4)) {
        return false;
      }
      // A reference comparison rather than an equals call, which matches the identity hash used in
      // hashCode.
      if (chatRoomType != otherValue.chatRoomType) {
        return false;
      }
      if (isMuted4 != otherValue.isMuted4) {
        return false;
      }
      if (!Intrinsics.areEqual(colorScheme4, otherValue.colorScheme4)) {
        return false;
      }
      return true;
    }

    /**
     * System.identityHashCode for chatRoomType keeps the hash consistent with the reference test
     * in equals; hashing it by its own hashCode could give equal items different hashes.
     */
    @Override
    public int hashCode() {
      return Objects.hash(id4, creationDate4, lastUpdatedDate4, lastUpdateDateFormatted4, avatarUrl4,
          name4, lastMessageAuthorId4, lastMessageText4 != null ? lastMessageText4.toString() : null,
          unreadMessagesCount4, membersCount3, unreadMessagesCountFormatted4,
          System.identityHashCode(chatRoomType), isMuted4, colorScheme4);
    }

    /**
     * Prefixed SearchResult( and includes chatRoomType through its own toString, between the
     * formatted unread count and isMuted.
     */
    @NonNull
    @Override
    public String toString() {
      return StringBuilderHelper.appendAndBuild(new StringBuilder("SearchResult(id=").append(
          id4).append(", creationDate=").append(creationDate4).append(", lastUpdatedDate=").append(
          lastUpdatedDate4).append(", lastUpdateDateFormatted=").append(lastUpdateDateFormatted4).append(
          ", avatarUrl=").append(avatarUrl4).append(", name=").append(name4).append(
          ", lastMessageAuthorId=").append(lastMessageAuthorId4).append(", lastMessageText=").append(
          (Object) lastMessageText4).append(", unreadMessagesCount=").append(unreadMessagesCount4).append(
          ", membersCount=").append(membersCount3).append(", unreadMessagesCountFormatted=").append(
          unreadMessagesCountFormatted4).append(", chatRoomType=").append(chatRoomType).append(
          ", isMuted=").append(isMuted4).append(", colorScheme="), colorScheme4, ')');
    }
  }
}
