package com.bribelia.core.data.response;

import app.cover.SectionEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Wire values of a plan's plan_type (serial names in PlanTypeDescriptorProvider, by position).
 * toDomain gives how the athlete holds the plan: the example weeks are held like the plans they
 * show, an individual plan like a personal one; a one-to-many plan is a fixed one.
 */
public enum PlanType {
    FIXED(SectionEntity.AccountType.FIXED),
    MEMBERSHIP(SectionEntity.AccountType.MEMBERSHIP),
    PERSONAL(SectionEntity.AccountType.PERSONAL),
    INDIVIDUAL(SectionEntity.AccountType.PERSONAL),
    ONE_MANY(SectionEntity.AccountType.FIXED),
    FIXED_EXAMPLE_WEEK(SectionEntity.AccountType.FIXED),
    MEMBERSHIP_EXAMPLE_WEEK(SectionEntity.AccountType.MEMBERSHIP);

    public static final Companion Companion = new Companion();

    // the enum serializer is created on first use
    private static final Lazy<Object> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlanTypeDescriptorProvider.INSTANCE);

    private final SectionEntity.AccountType accountType;

    PlanType(SectionEntity.AccountType accountType) {
        this.accountType = accountType;
    }

    public final Object toDomain() {
        return accountType;
    }

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<Object> serializer() {
            return (KSerializer<Object>) lazySerializer.getValue();
        }
    }
}
