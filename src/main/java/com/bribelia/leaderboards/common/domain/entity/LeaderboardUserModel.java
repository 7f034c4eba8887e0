/*
 * Value object for one leaderboard user. Its equals, hashCode and toString each cover the same
 * four fields: id, fullName, avatarUrl and isMine. Two instances with matching fields therefore
 * compare equal and produce equal hashes.
 */
package com.bribelia.leaderboards.common.domain.entity;

import Xd.l_2;

import hashing.HashUtils;

public final class LeaderboardUserModel {
   public final String avatarUrl;
   public final int id;
   public final boolean isMine;
   public final String fullName;

   /**
    * Only fullName is passed to l_2.e. avatarUrl may be null, which hashCode maps to 0 and
    * toString prints as "null".
    */
   public LeaderboardUserModel(int id, String fullName, String avatarUrl, boolean isMine) {
      l_2.e("fullName", fullName);
      this.id = id;
      this.fullName = fullName;
      this.avatarUrl = avatarUrl;
      this.isMine = isMine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaderboardUserModel)) {
         return false;
      } else {
         LeaderboardUserModel model = (LeaderboardUserModel)other;
         if (this.id != model.id) {
            return false;
         } else if (!l_2.a(this.fullName, model.fullName)) {
            return false;
         } else if (!l_2.a(this.avatarUrl, model.avatarUrl)) {
            return false;
         } else {
            return this.isMine == model.isMine;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      result = HashUtils.combineHash(result * 31, 31, this.fullName);
      String avatarUrl = this.avatarUrl;
      // The running value plus the avatarUrl hash is multiplied by 31 before the isMine hash is
      // added. With running value R, a null avatarUrl and isMine true, the result is R * 31 +
      // 1231.
      result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      result += Boolean.hashCode(this.isMine);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LeaderboardUserModel(id=")
         .append(this.id)
         .append(", fullName=")
         .append(this.fullName)
         .append(", avatarUrl=")
         .append(this.avatarUrl)
         .append(", isMine=");
      builder.append(this.isMine);
      builder.append(')');
      return builder.toString();
   }
}
