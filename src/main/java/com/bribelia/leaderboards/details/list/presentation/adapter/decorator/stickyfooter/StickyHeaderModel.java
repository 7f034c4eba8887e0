package com.bribelia.leaderboards.details.list.presentation.adapter.decorator.stickyfooter;

/**
 * A row of the athletes list that the sticky footer can hold: the signed-in athlete's own result
 * card, with or without a score.
 */
public interface StickyHeaderModel {
}
