/*
 * Defines the actions the account screen sends as UiAction values: a loaded user, a new birthday,
 * a new country, and taps on deleting the avatar or the account. Variants with a payload compare
 * and hash by that one field, so two actions with equal payloads are equal. The two tap actions
 * have no fields, are shared through INSTANCE and compare by reference, since they keep Object's
 * equals.
 */
package account;

import country.CountryModel;

import base.presentation.UiAction;

import com.bribelia.core.domain.entity.User;

import java.time.LocalDate;

import Xd.Intrinsics;

public abstract class AccountAction implements UiAction {

    /**
     * Payload from a finished user load. Equality and hash both use only user, which keeps them
     * consistent.
     */
    public static final class UserDataLoaded extends AccountAction {
        public final User user;

        public UserDataLoaded(User user) {
            super();
            Intrinsics.e("user", user);
            this.user = user;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other action type, even one wrapping the same user, is unequal because of the
            // instanceof check.
            return (obj instanceof UserDataLoaded) && Intrinsics.areEqual(this.user, ((UserDataLoaded) obj).user);
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }

        public final String toString() {
            return "UserDataLoaded(user=" + this.user + ")";
        }
    }

    public static final class UpdateBirthday extends AccountAction {
        public final LocalDate newBirthday;

        public UpdateBirthday(LocalDate localDate) {
            this.newBirthday = localDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateBirthday) && Intrinsics.areEqual(this.newBirthday, ((UpdateBirthday) obj).newBirthday);
        }

        @Override
        public final int hashCode() {
            return this.newBirthday.hashCode();
        }

        public final String toString() {
            return "UpdateBirthday(newBirthday=" + this.newBirthday + ")";
        }
    }

    /**
     * Carries the chosen CountryModel. Two UpdateCountry actions are equal exactly when
     * CountryModel's equals says their countries are.
     */
    public static final class UpdateCountry extends AccountAction {
        public final CountryModel newCountry;

        public UpdateCountry(CountryModel newCountry) {
            this.newCountry = newCountry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateCountry) && Intrinsics.areEqual(this.newCountry, ((UpdateCountry) obj).newCountry);
        }

        @Override
        public final int hashCode() {
            return this.newCountry.hashCode();
        }

        public final String toString() {
            return "UpdateCountry(newCountry=" + this.newCountry + ")";
        }
    }

    /**
     * Has no state, so the single INSTANCE stands for every tap and is matched by reference.
     */
    public static final class DeleteAvatarClicked extends AccountAction {
        public static final DeleteAvatarClicked INSTANCE = new DeleteAvatarClicked();
    }

    public static final class DeleteAccountClicked extends AccountAction {
        public static final DeleteAccountClicked INSTANCE = new DeleteAccountClicked();
    }
}
