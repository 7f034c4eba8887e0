/*
 * Declares an empty final class with no fields or methods.
 */
package com.bribelia.notifications.presentation.entity;

public final class UiEntityMapperKt {
}
