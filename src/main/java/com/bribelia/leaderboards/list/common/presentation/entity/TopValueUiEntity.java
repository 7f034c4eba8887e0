/*
 * Holds one athlete's entry in a leaderboard's top values as an immutable value: the name, avatar
 * data, position text with its badge and text colours, result text, two flags and a list of
 * additional AthleteResult values. The constructor passes only athleteName through l_2.e before
 * setting fields; every other argument is stored as given. equals, hashCode and toString cover all
 * twelve fields in declaration order, so entries built from the same values compare equal.
 */
package com.bribelia.leaderboards.list.common.presentation.entity;

import D2.a_2;

import E0.g_2;

import W1.s_2;

import Xd.l_2;

import java.util.ArrayList;
import java.util.List;

import app.athleteresults.AthleteResult;

import app.theme3.ColorScheme;

import w0.m_2;

public final class TopValueUiEntity {

   public final int id;
   public final String athleteName;
   public final String avatarUrl;

   public final String authorAvatarLetter;
   public final String position;
   /**
    * Both colour fields are plain ints: equals compares them with ==, and hashCode folds them
    * through g_2.a.
    */
   public final int positionBadgeColor;

   public final int positionTextColor;

   public final String resultText;
   public final boolean isMine;

   public final boolean isMultipleScores;

   /**
    * The ArrayList passed to the constructor, kept without copying; changes to that list alter
    * equality and the hash.
    */
   public final List<AthleteResult> simpleAdditionalResults;

   /**
    * Must be non-null for hashing, because hashCode calls colorScheme.hashCode() without a guard.
    */
   public final ColorScheme colorScheme;

   public TopValueUiEntity(int id, String athleteName, String avatarUrl, String authorAvatarLetter, String position, int positionBadgeColor, int positionTextColor, String resultText, boolean isMine, boolean isMultipleScores, ArrayList simpleAdditionalResults, ColorScheme colorScheme) {
      // athleteName is the only argument passed to l_2.e, labelled "athleteName", and this runs
      // before any field is assigned.
      l_2.e("athleteName", athleteName);
      this.id = id;
      this.athleteName = athleteName;
      this.avatarUrl = avatarUrl;
      this.authorAvatarLetter = authorAvatarLetter;
      this.position = position;
      this.positionBadgeColor = positionBadgeColor;
      this.positionTextColor = positionTextColor;
      this.resultText = resultText;
      this.isMine = isMine;
      this.isMultipleScores = isMultipleScores;
      this.simpleAdditionalResults = simpleAdditionalResults;
      this.colorScheme = colorScheme;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof TopValueUiEntity)) {
         return false;
      }
      TopValueUiEntity topValueUiEntity = (TopValueUiEntity) obj;
      // The primitive fields (id, the two colours and the two flags) are compared with ==, and the
      // object fields through l_2.a; the chain stops at the first difference.
      return this.id == topValueUiEntity.id && l_2.a(this.athleteName, topValueUiEntity.athleteName) && l_2.a(this.avatarUrl, topValueUiEntity.avatarUrl) && l_2.a(this.authorAvatarLetter, topValueUiEntity.authorAvatarLetter) && l_2.a(this.position, topValueUiEntity.position) && this.positionBadgeColor == topValueUiEntity.positionBadgeColor && this.positionTextColor == topValueUiEntity.positionTextColor && l_2.a(this.resultText, topValueUiEntity.resultText) && this.isMine == topValueUiEntity.isMine && this.isMultipleScores == topValueUiEntity.isMultipleScores && l_2.a(this.simpleAdditionalResults, topValueUiEntity.simpleAdditionalResults) && l_2.a(this.colorScheme, topValueUiEntity.colorScheme);
   }

   @Override
   public final int hashCode() {
      // Same running fold as the list-item entities: each step multiplies by 31 before adding the
      // next field. avatarUrl and resultText add 0 when null. For example, id 1 gives
      // Integer.hashCode(1) * 31 = 31 as the starting value.
      int athleteNameHash = m_2.a(Integer.hashCode(this.id) * 31, 31, this.athleteName);
      String avatarUrl = this.avatarUrl;
      int positionHash = m_2.a(m_2.a((athleteNameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.authorAvatarLetter), 31, this.position);
      int badgeColorHash = g_2.a(this.positionBadgeColor, positionHash, 31);
      int textColorHash = g_2.a(this.positionTextColor, badgeColorHash, 31);
      String resultText = this.resultText;
      int resultsHash = s_2.b(a_2.a(a_2.a((textColorHash + (resultText != null ? resultText.hashCode() : 0)) * 31, 31, this.isMine), 31, this.isMultipleScores), 31, this.simpleAdditionalResults);
      return this.colorScheme.hashCode() + resultsHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("TopValueUiEntity(id=");
      sb.append(this.id);
      sb.append(", athleteName=");
      sb.append(this.athleteName);
      sb.append(", avatarUrl=");
      sb.append(this.avatarUrl);
      sb.append(", authorAvatarLetter=");
      sb.append(this.authorAvatarLetter);
      sb.append(", position=");
      sb.append(this.position);
      sb.append(", positionBadgeColor=");
      sb.append(this.positionBadgeColor);
      sb.append(", positionTextColor=");
      sb.append(this.positionTextColor);
      sb.append(", resultText=");
      sb.append(this.resultText);
      sb.append(", isMine=");
      sb.append(this.isMine);
      sb.append(", isMultipleScores=");
      sb.append(this.isMultipleScores);
      sb.append(", simpleAdditionalResults=");
      sb.append(this.simpleAdditionalResults);
      sb.append(", colorScheme=");
      // Fully qualified because the a_2 imported in this file is D2.a_2, which hashCode uses,
      // while this call needs O2.a_2.
      return O2.a_2.a(sb, this.colorScheme, ')');
   }
}
