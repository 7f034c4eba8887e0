/*
 * Models the two kinds of row a leaderboards list can show, as immutable values under one abstract
 * base: a program entry and a search-result entry. Both variants hold an id, a title and
 * description, a details title and description, last-updated text, a list of TopValueUiEntity and
 * a ColorScheme. The program entry also holds comments-count text and optional parent program and
 * section ids. The base's abstract getters let list code read the id, details text and top values
 * of any row without knowing its variant. Each variant compares and hashes every one of its
 * fields, so two rows built from the same values are equal.
 */
package com.bribelia.leaderboards.list.common.presentation.entity;

import O2.a_2;

import W1.s_2;

import Xd.l_2;

import java.util.ArrayList;
import java.util.List;

import app.theme3.ColorScheme;

import w0.m_2;

public abstract class LeaderboardItemUiEntity {

   /**
    * Private, so the base is built only through the public int constructor below, which chains
    * here.
    */
   private LeaderboardItemUiEntity() {
   }

   // Only the nested subclasses construct the base through this marker constructor
   public LeaderboardItemUiEntity(int marker) {
      // The int argument is never read; both variants pass 0, and nothing else happens during
      // construction.
      this();
   }

   /**
    * Each variant implements these getters by returning its matching field unchanged, with no null
    * checks or defaults.
    */
   public abstract String getDetailsDescription();

   public abstract String getDetailsTitle();

   public abstract int getId();

   public abstract String getLastUpdatedText();

   public abstract List<TopValueUiEntity> getTopValues();

   /**
    * Row for a leaderboard program; unlike the search-result variant it also carries
    * commentsCountText and the two parent ids.
    */
   public static final class LeaderboardProgramUiEntity extends LeaderboardItemUiEntity {

      public final int id;

      public final String title;

      public final String description;

      public final String detailsTitle;

      public final String detailsDescription;

      public final String lastUpdatedText;

      public final String commentsCountText;

      /**
       * Holds the very ArrayList passed to the constructor, so later changes to that list show up
       * here and alter equals and hashCode.
       */
      public final List<TopValueUiEntity> topValues;

      /**
       * May be null, as may parentSectionId; hashCode adds 0 for a null value instead of calling
       * hashCode on it.
       */
      public final Integer parentProgramId;

      public final Integer parentSectionId;

      /**
       * hashCode calls colorScheme.hashCode() with no null guard, so a row built with a null
       * scheme throws NullPointerException when hashed.
       */
      public final ColorScheme colorScheme;

      /**
       * Stores every argument as given, with no checks; the caller must keep colorScheme non-null
       * for hashing to work.
       */
      public LeaderboardProgramUiEntity(int id, String title, String description, String detailsTitle, String detailsDescription, String lastUpdatedText, String commentsCountText, ArrayList topValues, Integer parentProgramId, Integer parentSectionId, ColorScheme colorScheme) {
          super(0);
          this.id = id;
          this.title = title;
          this.description = description;
          this.detailsTitle = detailsTitle;
          this.detailsDescription = detailsDescription;
          this.lastUpdatedText = lastUpdatedText;
          this.commentsCountText = commentsCountText;
          this.topValues = topValues;
          this.parentProgramId = parentProgramId;
          this.parentSectionId = parentSectionId;
          this.colorScheme = colorScheme;
      }

      @Override
      public final String getDetailsDescription() {
          return this.detailsDescription;
      }

      @Override
      public final String getDetailsTitle() {
          return this.detailsTitle;
      }

      @Override
      public final int getId() {
          return this.id;
      }

      @Override
      public final String getLastUpdatedText() {
          return this.lastUpdatedText;
      }

      @Override
      public final List<TopValueUiEntity> getTopValues() {
          return this.topValues;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof LeaderboardProgramUiEntity)) {
              return false;
          }
          LeaderboardProgramUiEntity leaderboardProgramUiEntity = (LeaderboardProgramUiEntity) obj;
          // The int id is compared with == first, then every other field goes through l_2.a in
          // declaration order; && returns false at the first field that differs.
          return this.id == leaderboardProgramUiEntity.id && l_2.a(this.title, leaderboardProgramUiEntity.title) && l_2.a(this.description, leaderboardProgramUiEntity.description) && l_2.a(this.detailsTitle, leaderboardProgramUiEntity.detailsTitle) && l_2.a(this.detailsDescription, leaderboardProgramUiEntity.detailsDescription) && l_2.a(this.lastUpdatedText, leaderboardProgramUiEntity.lastUpdatedText) && l_2.a(this.commentsCountText, leaderboardProgramUiEntity.commentsCountText) && l_2.a(this.topValues, leaderboardProgramUiEntity.topValues) && l_2.a(this.parentProgramId, leaderboardProgramUiEntity.parentProgramId) && l_2.a(this.parentSectionId, leaderboardProgramUiEntity.parentSectionId) && l_2.a(this.colorScheme, leaderboardProgramUiEntity.colorScheme);
      }

      @Override
      public final int hashCode() {
          // Folds the fields in the same order that equals checks them, multiplying the running
          // value by 31 before each next field. Nullable strings and Integers add 0 when null.
          // With a null description the step is (titleHash + 0) * 31, while titleHash 5 and
          // description "a" (hashCode 97) give (5 + 97) * 31 = 3162.
          int titleHash = m_2.a(Integer.hashCode(this.id) * 31, 31, this.title);
          String description = this.description;
          int detailsTitleHash = m_2.a((titleHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.detailsTitle);
          String detailsDescription = this.detailsDescription;
          int hash = (detailsTitleHash + (detailsDescription == null ? 0 : detailsDescription.hashCode())) * 31;
          String lastUpdatedText = this.lastUpdatedText;
          int hash2 = (hash + (lastUpdatedText == null ? 0 : lastUpdatedText.hashCode())) * 31;
          String commentsCountText = this.commentsCountText;
          int topValuesHash = s_2.b((hash2 + (commentsCountText == null ? 0 : commentsCountText.hashCode())) * 31, 31, this.topValues);
          Integer parentProgramId = this.parentProgramId;
          int hash3 = (topValuesHash + (parentProgramId == null ? 0 : parentProgramId.hashCode())) * 31;
          Integer parentSectionId = this.parentSectionId;
          int hash4 = (hash3 + (parentSectionId != null ? parentSectionId.hashCode() : 0)) * 31;
          // colorScheme is added last with no further * 31, so its hash is the lowest-order term
          // of the result.
          return this.colorScheme.hashCode() + hash4;
      }

      @Override
      public final String toString() {
          // Builds ClassName(field=value, ...) in declaration order; a_2.a receives the builder,
          // the colour scheme and the closing parenthesis.
          StringBuilder sb = new StringBuilder("LeaderboardProgramUiEntity(id=");
          sb.append(this.id);
          sb.append(", title=");
          sb.append(this.title);
          sb.append(", description=");
          sb.append(this.description);
          sb.append(", detailsTitle=");
          sb.append(this.detailsTitle);
          sb.append(", detailsDescription=");
          sb.append(this.detailsDescription);
          sb.append(", lastUpdatedText=");
          sb.append(this.lastUpdatedText);
          sb.append(", commentsCountText=");
          sb.append(this.commentsCountText);
          sb.append(", topValues=");
          sb.append(this.topValues);
          sb.append(", parentProgramId=");
          sb.append(this.parentProgramId);
          sb.append(", parentSectionId=");
          sb.append(this.parentSectionId);
          sb.append(", colorScheme=");
          return a_2.a(sb, this.colorScheme, ')');
      }
   }

   /**
    * Row for a program found by search: the program fields without commentsCountText and the
    * parent ids.
    */
   public static final class LeaderboardProgramsSearchResultUiEntity extends LeaderboardItemUiEntity {

      public final int id;

      public final String title;

      public final String description;

      public final String detailsTitle;

      public final String detailsDescription;

      public final List<TopValueUiEntity> topValues;

      public final String lastUpdatedText;

      public final ColorScheme colorScheme;

      /**
       * The argument order differs from LeaderboardProgramUiEntity: topValues comes before
       * lastUpdatedText here, and equals, hashCode and toString follow this same order.
       */
      public LeaderboardProgramsSearchResultUiEntity(int id, String title, String description, String detailsTitle, String detailsDescription, ArrayList topValues, String lastUpdatedText, ColorScheme colorScheme) {
          super(0);
          this.id = id;
          this.title = title;
          this.description = description;
          this.detailsTitle = detailsTitle;
          this.detailsDescription = detailsDescription;
          this.topValues = topValues;
          this.lastUpdatedText = lastUpdatedText;
          this.colorScheme = colorScheme;
      }

      @Override
      public final String getDetailsDescription() {
          return this.detailsDescription;
      }

      @Override
      public final String getDetailsTitle() {
          return this.detailsTitle;
      }

      @Override
      public final int getId() {
          return this.id;
      }

      @Override
      public final String getLastUpdatedText() {
          return this.lastUpdatedText;
      }

      @Override
      public final List<TopValueUiEntity> getTopValues() {
          return this.topValues;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof LeaderboardProgramsSearchResultUiEntity)) {
              return false;
          }
          LeaderboardProgramsSearchResultUiEntity leaderboardProgramsSearchResultUiEntity = (LeaderboardProgramsSearchResultUiEntity) obj;
          // Same pattern as the program variant: id by ==, then the other seven fields through
          // l_2.a, stopping at the first mismatch.
          return this.id == leaderboardProgramsSearchResultUiEntity.id && l_2.a(this.title, leaderboardProgramsSearchResultUiEntity.title) && l_2.a(this.description, leaderboardProgramsSearchResultUiEntity.description) && l_2.a(this.detailsTitle, leaderboardProgramsSearchResultUiEntity.detailsTitle) && l_2.a(this.detailsDescription, leaderboardProgramsSearchResultUiEntity.detailsDescription) && l_2.a(this.topValues, leaderboardProgramsSearchResultUiEntity.topValues) && l_2.a(this.lastUpdatedText, leaderboardProgramsSearchResultUiEntity.lastUpdatedText) && l_2.a(this.colorScheme, leaderboardProgramsSearchResultUiEntity.colorScheme);
      }

      @Override
      public final int hashCode() {
          // Same 31-multiplier fold as the program variant, over id, title, description,
          // detailsTitle, detailsDescription, topValues and lastUpdatedText. colorScheme is added
          // last without multiplying and must be non-null.
          int titleHash = m_2.a(Integer.hashCode(this.id) * 31, 31, this.title);
          String description = this.description;
          int detailsTitleHash = m_2.a((titleHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.detailsTitle);
          String detailsDescription = this.detailsDescription;
          int topValuesHash = s_2.b((detailsTitleHash + (detailsDescription == null ? 0 : detailsDescription.hashCode())) * 31, 31, this.topValues);
          String lastUpdatedText = this.lastUpdatedText;
          // A null lastUpdatedText contributes 0 to the fold.
          int hash = (topValuesHash + (lastUpdatedText != null ? lastUpdatedText.hashCode() : 0)) * 31;
          return this.colorScheme.hashCode() + hash;
      }

      @Override
      public final String toString() {
          StringBuilder sb = new StringBuilder("LeaderboardProgramsSearchResultUiEntity(id=");
          sb.append(this.id);
          sb.append(", title=");
          sb.append(this.title);
          sb.append(", description=");
          sb.append(this.description);
          sb.append(", detailsTitle=");
          sb.append(this.detailsTitle);
          sb.append(", detailsDescription=");
          sb.append(this.detailsDescription);
          sb.append(", topValues=");
          sb.append(this.topValues);
          sb.append(", lastUpdatedText=");
          sb.append(this.lastUpdatedText);
          sb.append(", colorScheme=");
          return a_2.a(sb, this.colorScheme, ')');
      }
   }
}
