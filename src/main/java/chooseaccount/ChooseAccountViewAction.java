/*
 * Actions that ChooseAccountViewModel.reduce turns into a new ChooseAccountViewState, each matched
 * there by instanceof. Those carrying data compare by value through equals and hashCode.
 * ClearPlaceholder keeps Object identity, and ResetAction is used through its single Instance.
 */
package chooseaccount;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import account2.AccountUiEntity;

import app.listupdate.StringAppender;

import base.presentation.UiAction;

import java.util.ArrayList;
import java.util.List;

public abstract class ChooseAccountViewAction
implements UiAction {

    // carries no flag of its own; its loading value is always false
    public static final class ChangeFullScreenLoading
    extends ChooseAccountViewAction {

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeFullScreenLoading)) {
                return false;
            }
            return true;
        }

        /**
         * Every instance is equal under equals, so all of them return the same fixed hash.
         */
        public final int hashCode() {
            return Boolean.hashCode(false);
        }

        public final String toString() {
            return StringAppender.appendFlagAndChar(new StringBuilder("ChangeFullScreenLoading(isLoading="), false, ')');
        }
    }

    public static final class ChangeListLoading
    extends ChooseAccountViewAction {
        public final boolean isLoading;

        public ChangeListLoading(boolean bl) {
            this.isLoading = bl;
        }

        public final boolean equals(Object object) {
            boolean bl;
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeListLoading)) {
                return false;
            }
            ChangeListLoading changeListLoading = (ChangeListLoading)object;
            // Two instances are equal exactly when their isLoading flags match.
            if (this.isLoading == changeListLoading.isLoading) {
                bl = true;
            } else {
                bl = false;
            }
            return bl;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isLoading);
        }

        public final String toString() {
            return StringAppender.appendFlagAndChar(new StringBuilder("ChangeListLoading(isLoading="), this.isLoading, ')');
        }
    }

    /**
     * With no equals override, two separate instances are unequal, though reduce treats every one
     * alike.
     */
    public static final class ClearPlaceholder
    extends ChooseAccountViewAction {
    }

    public static final class SetAccounts
    extends ChooseAccountViewAction {
        public final List<AccountUiEntity> accounts;

        /**
         * The list reference is stored as given, so later changes to the caller's ArrayList show
         * through accounts.
         */
        public SetAccounts(ArrayList arrayList) {
            this.accounts = arrayList;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SetAccounts)) {
                return false;
            }
            SetAccounts setAccounts = (SetAccounts)object;
            // areEqual compares the lists by contents and tolerates null on either side.
            if (!Intrinsics.areEqual(this.accounts, setAccounts.accounts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.accounts.hashCode();
        }

        public final String toString() {
            return ToStringHelper.appendValueAndChar(new StringBuilder("SetAccounts(accounts="), this.accounts, ')');
        }
    }

    public static final class ResetAction
    extends ChooseAccountViewAction {
        /**
         * Shared instance; reduce only tests the type, so any ResetAction behaves the same.
         */
        public static final ResetAction Instance = new ResetAction();
    }
}
