/*
 * Immutable screen state for choosing an account: the account list, a list-loading flag, a
 * full-screen-loading flag and the placeholder to show. ChooseAccountViewModel.reduce derives each
 * new state through copy with a bit mask, and the four selector classes each read a single field
 * for binding. equals, hashCode and toString cover all four fields, so states with the same values
 * compare equal.
 */
package chooseaccount;

import kotlin.collections.EmptyList;

import Xd.Intrinsics;

import account2.AccountUiEntity;

import app.placeholder.PlaceholderState;

import app.util.hash.HashUtils;

import base.presentation.ViewState;

import java.util.List;

public final class ChooseAccountViewState
implements ViewState {
    /**
     * The starting state has an empty account list, both flags false and the empty placeholder.
     */
    public static final ChooseAccountViewState DEFAULT;
    public static final Companion Companion;
    public final List<AccountUiEntity> accounts;
    public final boolean isFullScreenLoading;
    public final boolean isListLoading;
    public final PlaceholderState placeholderState;

    static {
        Companion = new Companion();
        List<AccountUiEntity> list = EmptyList.INSTANCE;
        PlaceholderState placeholderState = PlaceholderState.PlaceholderStateFactory.empty();
        ChooseAccountViewState chooseAccountViewState = new ChooseAccountViewState(list, false, false, placeholderState);
        DEFAULT = chooseAccountViewState;
    }

    public ChooseAccountViewState(List<AccountUiEntity> list, boolean bl, boolean bl2, PlaceholderState placeholderState) {
        this.accounts = list;
        this.isListLoading = bl;
        this.isFullScreenLoading = bl2;
        this.placeholderState = placeholderState;
    }

    // every bit set in the mask keeps that property's current value: 1 accounts, 2 list loading, 4 full screen loading, 8 placeholder
    public static ChooseAccountViewState copy(ChooseAccountViewState chooseAccountViewState, List list, boolean bl, boolean bl2, PlaceholderState placeholderState, int mask) {
        // For example, mask 13 keeps accounts, full-screen loading and placeholder, so only bl
        // becomes the new isListLoading. A mask of 0 takes every argument as given.
        if ((mask & 1) != 0) {
            list = chooseAccountViewState.accounts;
        }
        if ((mask & 2) != 0) {
            bl = chooseAccountViewState.isListLoading;
        }
        if ((mask & 4) != 0) {
            bl2 = chooseAccountViewState.isFullScreenLoading;
        }
        if ((mask & 8) != 0) {
            placeholderState = chooseAccountViewState.placeholderState;
        }
        Intrinsics.e("accounts", list);
        Intrinsics.e("placeholderState", placeholderState);
        return new ChooseAccountViewState(list, bl, bl2, placeholderState);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChooseAccountViewState)) {
            return false;
        }
        ChooseAccountViewState chooseAccountViewState = (ChooseAccountViewState)object;
        if (!Intrinsics.areEqual(this.accounts, chooseAccountViewState.accounts)) {
            return false;
        }
        if (this.isListLoading != chooseAccountViewState.isListLoading) {
            return false;
        }
        if (this.isFullScreenLoading != chooseAccountViewState.isFullScreenLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderState, chooseAccountViewState.placeholderState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n2 = this.accounts.hashCode();
        // The accounts hash times 31 seeds the combination. Each flag is then folded in with
        // factor 31 in field order, and the placeholder hash is added last. Keep this in step with
        // equals.
        int n3 = HashUtils.combineHash(n2 * 31, 31, this.isListLoading);
        n3 = HashUtils.combineHash(n3, 31, this.isFullScreenLoading);
        return this.placeholderState.hashCode() + n3;
    }

    public final String toString() {
        List<AccountUiEntity> list = this.accounts;
        boolean bl = this.isListLoading;
        boolean bl2 = this.isFullScreenLoading;
        PlaceholderState placeholderState = this.placeholderState;
        StringBuilder stringBuilder = new StringBuilder("ChooseAccountViewState(accounts=");
        stringBuilder.append(list);
        stringBuilder.append(", isListLoading=");
        stringBuilder.append(bl);
        stringBuilder.append(", isFullScreenLoading=");
        stringBuilder.append(bl2);
        stringBuilder.append(", placeholderState=");
        stringBuilder.append(placeholderState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class Companion {
    }
}
