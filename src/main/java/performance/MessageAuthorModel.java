/*
 * Immutable value describing a message author: an int id, a full name, optional first name, last
 * name and avatar URL, and a muted flag. equals compares all six fields. hashCode folds them with
 * multiplier 31, and each null optional string contributes 0.
 */
package performance;

import Xd.l_2;

public final class MessageAuthorModel {

  public final int id;
  public final String fullName;
  public final String firstName;
  public final String lastName;
  public final String avatarUrl;
  public final boolean isMuted;
  public static final Companion Companion = new Companion();

  static {
    new MessageAuthorModel(Integer.MIN_VALUE, "", null, null, null, false);
  }

  /**
   * Of the strings, only fullName goes through l_2.e; firstName, lastName and avatarUrl are
   * handled as nullable by hashCode.
   */
  public MessageAuthorModel(int id, String fullName, String firstName, String lastName, String avatarUrl, boolean isMuted) {
    super();
    l_2.e("fullName", fullName);
    this.id = id;
    this.fullName = fullName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.avatarUrl = avatarUrl;
    this.isMuted = isMuted;
  }


  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MessageAuthorModel)) {
      return false;
    } else {
      MessageAuthorModel that = (MessageAuthorModel)other;
      if (this.id != that.id) {
        return false;
      } else if (!l_2.a(this.fullName, that.fullName)) {
        return false;
      } else if (!l_2.a(this.firstName, that.firstName)) {
        return false;
      } else if (!l_2.a(this.lastName, that.lastName)) {
        return false;
      } else if (!l_2.a(this.avatarUrl, that.avatarUrl)) {
        return false;
      } else {
        return this.isMuted == that.isMuted;
      }
    }
  }

  /**
   * Example: id 1, fullName "A" (hash 65), null optional strings and isMuted false: 1*31 + 65 =
   * 96, then 2976, 92256 and 2859936 as the nulls add 0, and finally 2859936*31 + 1237 = 88659253.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.id) * 31 + this.fullName.hashCode();
    int scaled = result * 31;
    String name = this.firstName;
    int avatarHash = 0;
    int firstNameHash = name == null ? 0 : name.hashCode();
    result = (scaled + firstNameHash) * 31;
    name = this.lastName;
    scaled = result + (name == null ? 0 : name.hashCode());
    result = scaled * 31;
    String avatarUrl = this.avatarUrl;
    if (avatarUrl != null) {
      avatarHash = avatarUrl.hashCode();
    }

    return (result + avatarHash) * 31 + Boolean.hashCode(this.isMuted);
  }

  public String toString() {
    return "MessageAuthorModel(id=" + this.id + ", fullName=" + this.fullName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", isMuted=" + this.isMuted + ')';
  }

  public static final class Companion {
  }

}
