/*
 * Declares TopValueUiEntityMapperKt, an empty final class with no fields or methods.
 */
package com.bribelia.leaderboards.list.common.presentation.entity;

public final class TopValueUiEntityMapperKt {
}
