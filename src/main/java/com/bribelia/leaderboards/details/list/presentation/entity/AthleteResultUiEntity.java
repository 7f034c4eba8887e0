/*
 * Defines the display models for rows of a leaderboard result list as a closed family of three
 * immutable variants under one abstract base. MyEmptyResultUiEntity holds avatar, position, name
 * and colour values; MyFilledResultUiEntity adds result text, extra results, and like, attachment
 * and comment counts with their tints; OtherAthleteResultUiEntity adds hidden-state flags and an
 * eye icon with its tint. Each variant exposes its id through getId and writes its value behaviour
 * by hand. Its equals compares every field, its hashCode folds the same fields in declaration
 * order through helper calls that each take the running value and the constant 31, and its
 * toString prints them in that order. Only the two My variants also implement StickyHeaderModel,
 * and every field is final and set once in the constructor.
 */
package com.bribelia.leaderboards.details.list.presentation.entity;

import app.theme3.ColorScheme;
import hashing.HashUtils;
import booleans.BooleanHashUtils;
import lists.TextFormatter;
import common.ToStringHelper;
import common.StringFormat;
import account2.StringBuilderHelper;
import Xd.l_2;

import com.bribelia.leaderboards.details.list.presentation.adapter.decorator.stickyfooter.StickyHeaderModel;

import java.util.ArrayList;
import java.util.List;

import app.athleteresults.AthleteResult;

/**
 * Subclasses are limited to the nested classes below because the only constructor is private, so
 * code that switches on the runtime type of an entry can rely on exactly three cases.
 */
public abstract class AthleteResultUiEntity {

    /**
     * Private, so no class outside this file can extend the base, while the nested variants still
     * reach it as their implicit super constructor.
     */
    private AthleteResultUiEntity() {
    }

    /**
     * Each variant returns its own id field. Equal ids do not make two entries equal, since equals
     * also checks the concrete type and every other field.
     */
    public abstract int getId();

    /**
     * Carries only identity, avatar, position, name and colour values, with no result text or
     * counts, and is usable wherever a StickyHeaderModel is expected.
     */
    public static final class MyEmptyResultUiEntity extends AthleteResultUiEntity implements StickyHeaderModel {

        /**
         * Returned by getId, compared first in equals and used as the seed of hashCode.
         */
        public final int id;
        public final String avatarUrl;
        public final String authorAvatarLetter;
        public final String position;
        public final String athleteName;
        public final ColorScheme colorScheme;
        public final int positionBadgeColor;
        public final int positionTextColor;

        /**
         * Parameters come in a different order from the fields: the two int colours and
         * colorScheme come before the four strings, so positional callers must follow this
         * signature rather than the field list.
         */
        public MyEmptyResultUiEntity(
                int id,
                int positionBadgeColor,
                int positionTextColor,
                ColorScheme colorScheme,
                String avatarUrl,
                String authorAvatarLetter,
                String position,
                String athleteName
        ) {
            l_2.e("athleteName", athleteName);
            this.id = id;
            this.avatarUrl = avatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.position = position;
            this.athleteName = athleteName;
            this.colorScheme = colorScheme;
            this.positionBadgeColor = positionBadgeColor;
            this.positionTextColor = positionTextColor;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Identity short-circuits first. The instanceof check makes an entry of another variant
         * unequal even with the same id and the same shared values. Any field added to the class
         * must be added here and in hashCode so that equal objects keep equal hashes.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyEmptyResultUiEntity)) {
                return false;
            }

            MyEmptyResultUiEntity data = (MyEmptyResultUiEntity) obj;
            return this.id == data.id
                    && l_2.a(avatarUrl, data.avatarUrl)
                    && l_2.a(authorAvatarLetter, data.authorAvatarLetter)
                    && l_2.a(position, data.position)
                    && l_2.a(athleteName, data.athleteName)
                    && l_2.a(colorScheme, data.colorScheme)
                    && positionBadgeColor == data.positionBadgeColor
                    && positionTextColor == data.positionTextColor;
        }

        /**
         * Folds id, avatarUrl, authorAvatarLetter, position and athleteName through nested helper
         * calls, then adds colorScheme.hashCode(), multiplies by 31, folds positionBadgeColor and
         * finally adds positionTextColor. colorScheme is dereferenced directly, so a null
         * colorScheme throws NullPointerException here.
         */
        @Override
        public final int hashCode() {
            // Integer.hashCode of an int is the int itself, so the seed is id * 31. With id 2 and
            // a null avatarUrl, which adds 0, the value becomes 62 and then (62 + 0) * 31 = 1922
            // before authorAvatarLetter is folded in.
            int hashCode = Integer.hashCode(id) * 31;
            String str = avatarUrl;

            return Integer.hashCode(positionTextColor) + ToStringHelper.combineIntHash(
                    positionBadgeColor,
                    (colorScheme.hashCode() + HashUtils.combineStringHash(
                            HashUtils.combineStringHash(
                                    HashUtils.combineStringHash(
                                            (hashCode + (str == null ? 0 : str.hashCode())) * 31,
                                            31,
                                            authorAvatarLetter
                                    ), 31, position), 31, athleteName)) * 31,
                    31
            );
        }

        /**
         * Prints the fields in declaration order as MyEmptyResultUiEntity(id=..., ...). The last
         * value and the closing parenthesis go to StringFormat.appendAndBuild, whose result is
         * returned as the finished text.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyEmptyResultUiEntity(id=");
            sb.append(id);
            sb.append(", avatarUrl=");
            sb.append(avatarUrl);
            sb.append(", authorAvatarLetter=");
            sb.append(authorAvatarLetter);
            sb.append(", position=");
            sb.append(position);
            sb.append(", athleteName=");
            sb.append(athleteName);
            sb.append(", colorScheme=");
            sb.append(colorScheme);
            sb.append(", positionBadgeColor=");
            sb.append(positionBadgeColor);
            sb.append(", positionTextColor=");
            return StringFormat.appendAndBuild(sb, positionTextColor, ')');
        }
    }

    /**
     * Adds to the shared identity fields a result text, the extra results list, and like,
     * attachment and comment counts with their tints. It also implements StickyHeaderModel.
     */
    public static final class MyFilledResultUiEntity extends AthleteResultUiEntity implements StickyHeaderModel {

        public final int id;
        public final String avatarUrl;
        public final String authorAvatarLetter;
        public final String position;
        public final String athleteName;
        public final int positionBadgeColor;
        public final int positionTextColor;
        public final String resultText;
        public final boolean isMultipleScores;
        /**
         * Holds the very list passed to the constructor, not a copy, so later changes the caller
         * makes to that list show up here and in equals, hashCode and toString.
         */
        public final List<AthleteResult> simpleAdditionalResults;
        public final boolean isMyLike;
        public final int attachmentsCount;
        public final int attachmentTintColor;
        public final int commentsCount;
        public final int commentsTintColor;
        /**
         * Unlike the attachment and comment counts, the like count is kept as text, so any
         * formatting of it is done by the caller before construction.
         */
        public final String likesCountText;
        public final int likeTintColor;
        public final ColorScheme colorScheme;

        /**
         * Unlike MyEmptyResultUiEntity, the parameters follow the field order exactly, with
         * colorScheme last. The list parameter is typed ArrayList, so callers must supply that
         * class even though the field is a List.
         */
        public MyFilledResultUiEntity(
                int id,
                String avatarUrl,
                String authorAvatarLetter,
                String position,
                String athleteName,
                int positionBadgeColor,
                int positionTextColor,
                String resultText,
                boolean isMultipleScores,
                ArrayList<AthleteResult> simpleAdditionalResults,
                boolean isMyLike,
                int attachmentsCount,
                int attachmentTintColor,
                int commentsCount,
                int commentsTintColor,
                String likesCountText,
                int likeTintColor,
                ColorScheme colorScheme
        ) {
            l_2.e("athleteName", athleteName);
            this.id = id;
            this.avatarUrl = avatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.position = position;
            this.athleteName = athleteName;
            this.positionBadgeColor = positionBadgeColor;
            this.positionTextColor = positionTextColor;
            this.resultText = resultText;
            this.isMultipleScores = isMultipleScores;
            this.simpleAdditionalResults = simpleAdditionalResults;
            this.isMyLike = isMyLike;
            this.attachmentsCount = attachmentsCount;
            this.attachmentTintColor = attachmentTintColor;
            this.commentsCount = commentsCount;
            this.commentsTintColor = commentsTintColor;
            this.likesCountText = likesCountText;
            this.likeTintColor = likeTintColor;
            this.colorScheme = colorScheme;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Follows the same rule as the empty variant: the concrete type and all eighteen fields
         * must match for two entries to be equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyFilledResultUiEntity)) {
                return false;
            }

            MyFilledResultUiEntity data = (MyFilledResultUiEntity) obj;
            return this.id == data.id
                    && l_2.a(avatarUrl, data.avatarUrl)
                    && l_2.a(authorAvatarLetter, data.authorAvatarLetter)
                    && l_2.a(position, data.position)
                    && l_2.a(athleteName, data.athleteName)
                    && positionBadgeColor == data.positionBadgeColor
                    && positionTextColor == data.positionTextColor
                    && l_2.a(resultText, data.resultText)
                    && isMultipleScores == data.isMultipleScores
                    && l_2.a(simpleAdditionalResults, data.simpleAdditionalResults)
                    && isMyLike == data.isMyLike
                    && attachmentsCount == data.attachmentsCount
                    && attachmentTintColor == data.attachmentTintColor
                    && commentsCount == data.commentsCount
                    && commentsTintColor == data.commentsTintColor
                    && l_2.a(likesCountText, data.likesCountText)
                    && likeTintColor == data.likeTintColor
                    && l_2.a(colorScheme, data.colorScheme);
        }

        /**
         * Builds the value in stages that follow the field order. The identity strings and the two
         * position colours go into hashCode2, resultText into hashCode3, and the two flags around
         * the list into hashCode4. The attachment and comment pairs, likesCountText and
         * likeTintColor come next, and colorScheme.hashCode() is added last. Each stage feeds the
         * next, so reordering fields changes every hash but not equality.
         */
        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(id) * 31;
            String str = avatarUrl;

            int hashCode2 = ToStringHelper.combineIntHash(
                    positionTextColor,
                    ToStringHelper.combineIntHash(
                            positionBadgeColor,
                            HashUtils.combineStringHash(
                                    HashUtils.combineStringHash(
                                            HashUtils.combineStringHash(
                                                    (hashCode + (str == null ? 0 : str.hashCode())) * 31,
                                                    31,
                                                    authorAvatarLetter
                                            ), 31, position), 31, athleteName
                            ), 31
                    ),
                    31
            );
            String str2 = resultText;
            // A null resultText adds 0, as a null avatarUrl does at the seed, and the sum is
            // multiplied by 31 before the next field is folded in.
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;

            // isMultipleScores is folded first, then simpleAdditionalResults, then isMyLike, which
            // matches their declaration order.
            int hashCode4 = BooleanHashUtils.combineHash(
                    TextFormatter.combineListHash(BooleanHashUtils.combineHash(hashCode3, 31, isMultipleScores), 31, simpleAdditionalResults),
                    31,
                    isMyLike
            );

            int combineIntHash = ToStringHelper.combineIntHash(
                    attachmentTintColor,
                    ToStringHelper.combineIntHash(attachmentsCount, hashCode4, 31),
                    31
            );
            int combineIntHash2 = ToStringHelper.combineIntHash(commentsTintColor, ToStringHelper.combineIntHash(commentsCount, combineIntHash, 31), 31);
            String str3 = likesCountText;
            // colorScheme must be non-null, because its hashCode is called directly while the
            // nullable likesCountText is guarded.
            return colorScheme.hashCode() + ToStringHelper.combineIntHash(
                    likeTintColor,
                    (combineIntHash2 + (str3 == null ? 0 : str3.hashCode())) * 31,
                    31
            );
        }

        /**
         * Uses the same format as the empty variant. Here colorScheme is the final value, closed
         * through StringBuilderHelper.appendAndBuild rather than StringFormat.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyFilledResultUiEntity(id=");
            sb.append(id);
            sb.append(", avatarUrl=");
            sb.append(avatarUrl);
            sb.append(", authorAvatarLetter=");
            sb.append(authorAvatarLetter);
            sb.append(", position=");
            sb.append(position);
            sb.append(", athleteName=");
            sb.append(athleteName);
            sb.append(", positionBadgeColor=");
            sb.append(positionBadgeColor);
            sb.append(", positionTextColor=");
            sb.append(positionTextColor);
            sb.append(", resultText=");
            sb.append(resultText);
            sb.append(", isMultipleScores=");
            sb.append(isMultipleScores);
            sb.append(", simpleAdditionalResults=");
            sb.append(simpleAdditionalResults);
            sb.append(", isMyLike=");
            sb.append(isMyLike);
            sb.append(", attachmentsCount=");
            sb.append(attachmentsCount);
            sb.append(", attachmentTintColor=");
            sb.append(attachmentTintColor);
            sb.append(", commentsCount=");
            sb.append(commentsCount);
            sb.append(", commentsTintColor=");
            sb.append(commentsTintColor);
            sb.append(", likesCountText=");
            sb.append(likesCountText);
            sb.append(", likeTintColor=");
            sb.append(likeTintColor);
            sb.append(", colorScheme=");
            return StringBuilderHelper.appendAndBuild(sb, colorScheme, ')');
        }
    }

    /**
     * Carries every field of the filled variant plus isHidden, canBeHidden and an eye icon with
     * its tint. It does not implement StickyHeaderModel, so only the two My variants can be passed
     * where that type is expected.
     */
    public static final class OtherAthleteResultUiEntity extends AthleteResultUiEntity {

        public final int id;
        public final String avatarUrl;
        public final String authorAvatarLetter;
        public final String position;
        public final String athleteName;
        public final int positionBadgeColor;
        public final int positionTextColor;
        public final String resultText;
        public final boolean isMultipleScores;
        public final List<AthleteResult> simpleAdditionalResults;
        public final boolean isMyLike;
        public final boolean isHidden;
        /**
         * Has no constructor parameter and is false in every instance, yet it still takes part in
         * equals, hashCode and toString.
         */
        public final boolean canBeHidden;
        public final int attachmentsCount;
        public final int attachmentTintColor;
        public final int commentsCount;
        public final int commentsTintColor;
        public final String likesCountText;
        public final int likeTintColor;
        public final int eyeIcon;
        public final int eyeIconTint;
        public final ColorScheme colorScheme;

        /**
         * Parameters follow the field order except that canBeHidden has none. isHidden comes right
         * after isMyLike, and the eye icon pair sits between likeTintColor and colorScheme.
         */
        public OtherAthleteResultUiEntity(
                int id,
                String avatarUrl,
                String authorAvatarLetter,
                String position,
                String athleteName,
                int positionBadgeColor,
                int positionTextColor,
                String resultText,
                boolean isMultipleScores,
                ArrayList<AthleteResult> simpleAdditionalResults,
                boolean isMyLike,
                boolean isHidden,
                int attachmentsCount,
                int attachmentTintColor,
                int commentsCount,
                int commentsTintColor,
                String likesCountText,
                int likeTintColor,
                int eyeIcon,
                int eyeIconTint,
                ColorScheme colorScheme
        ) {
            l_2.e("athleteName", athleteName);
            this.id = id;
            this.avatarUrl = avatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.position = position;
            this.athleteName = athleteName;
            this.positionBadgeColor = positionBadgeColor;
            this.positionTextColor = positionTextColor;
            this.resultText = resultText;
            this.isMultipleScores = isMultipleScores;
            this.simpleAdditionalResults = simpleAdditionalResults;
            this.isMyLike = isMyLike;
            this.isHidden = isHidden;
            this.attachmentsCount = attachmentsCount;
            this.attachmentTintColor = attachmentTintColor;
            this.commentsCount = commentsCount;
            this.commentsTintColor = commentsTintColor;
            this.likesCountText = likesCountText;
            this.likeTintColor = likeTintColor;
            this.eyeIcon = eyeIcon;
            this.eyeIconTint = eyeIconTint;
            this.colorScheme = colorScheme;
            // Set after all parameters are stored. Changing this constant changes every hash
            // value, because canBeHidden is folded into hashCode.
            this.canBeHidden = false;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Checks the concrete type and all twenty-two fields, including the fixed canBeHidden.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherAthleteResultUiEntity)) {
                return false;
            }

            OtherAthleteResultUiEntity data = (OtherAthleteResultUiEntity) obj;
            return this.id == data.id
                    && l_2.a(avatarUrl, data.avatarUrl)
                    && l_2.a(authorAvatarLetter, data.authorAvatarLetter)
                    && l_2.a(position, data.position)
                    && l_2.a(athleteName, data.athleteName)
                    && positionBadgeColor == data.positionBadgeColor
                    && positionTextColor == data.positionTextColor
                    && l_2.a(resultText, data.resultText)
                    && isMultipleScores == data.isMultipleScores
                    && l_2.a(simpleAdditionalResults, data.simpleAdditionalResults)
                    && isMyLike == data.isMyLike
                    && isHidden == data.isHidden
                    && canBeHidden == data.canBeHidden
                    && attachmentsCount == data.attachmentsCount
                    && attachmentTintColor == data.attachmentTintColor
                    && commentsCount == data.commentsCount
                    && commentsTintColor == data.commentsTintColor
                    && l_2.a(likesCountText, data.likesCountText)
                    && likeTintColor == data.likeTintColor
                    && eyeIcon == data.eyeIcon
                    && eyeIconTint == data.eyeIconTint
                    && l_2.a(colorScheme, data.colorScheme);
        }

        /**
         * Uses the same staged fold as the filled variant up to isMyLike. isHidden and canBeHidden
         * are folded next, and eyeIcon and eyeIconTint are folded after likeTintColor. Null
         * strings add 0, and colorScheme.hashCode() is added last, so colorScheme must be
         * non-null.
         */
        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(id) * 31;
            String str = avatarUrl;

            int hashCode2 = ToStringHelper.combineIntHash(
                    positionTextColor,
                    ToStringHelper.combineIntHash(
                            positionBadgeColor,
                            HashUtils.combineStringHash(
                                    HashUtils.combineStringHash(
                                            HashUtils.combineStringHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, authorAvatarLetter),
                                            31,
                                            position
                                    ), 31, athleteName
                            ), 31
                    ),
                    31
            );
            String str2 = resultText;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            int combineHash = BooleanHashUtils.combineHash(hashCode3, 31, isMultipleScores);
            int combineHash2 = BooleanHashUtils.combineHash(BooleanHashUtils.combineHash(
                    TextFormatter.combineListHash(combineHash, 31, simpleAdditionalResults),
                    31,
                    isMyLike
            ), 31, isHidden);

            int combineHash3 = BooleanHashUtils.combineHash(combineHash2, 31, canBeHidden);
            int combineIntHash = ToStringHelper.combineIntHash(attachmentTintColor, ToStringHelper.combineIntHash(attachmentsCount, combineHash3, 31), 31);
            int combineIntHash2 = ToStringHelper.combineIntHash(commentsTintColor, ToStringHelper.combineIntHash(commentsCount, combineIntHash, 31), 31);
            String str3 = likesCountText;
            return colorScheme.hashCode() + ToStringHelper.combineIntHash(
                    eyeIconTint,
                    ToStringHelper.combineIntHash(
                            eyeIcon,
                            ToStringHelper.combineIntHash(likeTintColor, (combineIntHash2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31),
                            31
                    ),
                    31
            );
        }

        /**
         * Prints all twenty-two fields in declaration order, including canBeHidden, which always
         * shows false.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OtherAthleteResultUiEntity(id=");
            sb.append(id);
            sb.append(", avatarUrl=");
            sb.append(avatarUrl);
            sb.append(", authorAvatarLetter=");
            sb.append(authorAvatarLetter);
            sb.append(", position=");
            sb.append(position);
            sb.append(", athleteName=");
            sb.append(athleteName);
            sb.append(", positionBadgeColor=");
            sb.append(positionBadgeColor);
            sb.append(", positionTextColor=");
            sb.append(positionTextColor);
            sb.append(", resultText=");
            sb.append(resultText);
            sb.append(", isMultipleScores=");
            sb.append(isMultipleScores);
            sb.append(", simpleAdditionalResults=");
            sb.append(simpleAdditionalResults);
            sb.append(", isMyLike=");
            sb.append(isMyLike);
            sb.append(", isHidden=");
            sb.append(isHidden);
            sb.append(", canBeHidden=");
            sb.append(canBeHidden);
            sb.append(", attachmentsCount=");
            sb.append(attachmentsCount);
            sb.append(", attachmentTintColor=");
            sb.append(attachmentTintColor);
            sb.append(", commentsCount=");
            sb.append(commentsCount);
            sb.append(", commentsTintColor=");
            sb.append(commentsTintColor);
            sb.append(", likesCountText=");
            sb.append(likesCountText);
            sb.append(", likeTintColor=");
            sb.append(likeTintColor);
            sb.append(", eyeIcon=");
            sb.append(eyeIcon);
            sb.append(", eyeIconTint=");
            sb.append(eyeIconTint);
            sb.append(", colorScheme=");
            return StringBuilderHelper.appendAndBuild(sb, colorScheme, ')');
        }
    }
}
