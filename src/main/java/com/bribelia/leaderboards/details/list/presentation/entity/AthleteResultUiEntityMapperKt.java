/*
 * Turns a LeaderboardTopValueModel into display values: formatTopValue renders the like count as
 * text, and getTopValueColor picks a colour from the highlighted flag and the owner's isMine flag.
 */
package com.bribelia.leaderboards.details.list.presentation.entity;

import app.theme3.ColorScheme;
import app.resources.ResourceProvider;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;

public final class AthleteResultUiEntityMapperKt {

    public static final String formatTopValue(
            LeaderboardTopValueModel leaderboardTopValueModel,
            ResourceProvider resourceProvider
    ) {
        int i = leaderboardTopValueModel.likesCount;
        // Exactly 1000 passes 1 to the resource.
        if (i == 1000) {
            return resourceProvider.getString2(2131886425, i / 1000);
        }
        // Integer division drops the remainder, so 2500 likes pass 2. Counts below 1000, including
        // zero and negatives, print as plain digits.
        if (i > 1000) {
            return resourceProvider.getString2(2131886425, i / 1000);
        }
        return String.valueOf(i);
    }

    public static final int getTopValueColor(
            LeaderboardTopValueModel leaderboardTopValueModel,
            ColorScheme colorScheme,
            ResourceProvider resourceProvider
    ) {
        // Highlighted and mine gives primaryContrastColor, highlighted only gives primaryColor,
        // and anything else gives a resource colour.
        return (!leaderboardTopValueModel.isHighlighted || !leaderboardTopValueModel.user.isMine)
                ? (leaderboardTopValueModel.isHighlighted && !leaderboardTopValueModel.user.isMine)
                ? colorScheme.primaryColor
                : resourceProvider.getColor(2131100506)
                : colorScheme.primaryContrastColor;
    }
}
