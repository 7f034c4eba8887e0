/*
 * Actions the profile screen feeds to its view model, as subclasses of one base. Four carry no
 * data and are single shared instances compared by identity, since they keep Object's equals.
 * SetShortcuts and UserDataLoaded carry a payload, and they compare, hash and print by it.
 */
package app.profile;

import base.presentation.UiAction;

import app.theme3.Shortcut;

import com.bribelia.core.domain.entity.User;

import java.util.List;

import Xd.Intrinsics;

public abstract class ProfileAction implements UiAction {
    public static final class ClearShortcuts extends ProfileAction {
        public static final ClearShortcuts INSTANCE = new ClearShortcuts();
    }

    public static final class Logout extends ProfileAction {
        public static final Logout INSTANCE = new Logout();
    }

    public static final class Resume extends ProfileAction {
        public static final Resume INSTANCE = new Resume();
    }

    public static final class Retry extends ProfileAction {
        public static final Retry INSTANCE = new Retry();
    }

    /**
     * The saved app shortcuts for the profile's shortcuts row. The decompiled class had lost its
     * list (equals compared null with null, hashCode threw), so the list is kept here again.
     */
    public static final class SetShortcuts extends ProfileAction {
        /**
         * Never null, as the constructor checks. Equality goes through List.equals, so two actions
         * match only when their lists hold equal shortcuts in the same order.
         */
        public final List<Shortcut> shortcuts;

        public SetShortcuts(List<Shortcut> shortcuts) {
            Intrinsics.checkNotNullParameter("shortcuts", shortcuts);
            this.shortcuts = shortcuts;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetShortcuts)) {
                return false;
            }
            SetShortcuts setShortcuts = (SetShortcuts) obj;
            setShortcuts.getClass();
            return Intrinsics.areEqual(this.shortcuts, setShortcuts.shortcuts);
        }

        @Override
        public final int hashCode() {
            return this.shortcuts.hashCode();
        }

        @Override
        public final String toString() {
            return "SetShortcuts(shortcuts=" + this.shortcuts + ")";
        }
    }

    /**
     * Carries the loaded user. Its equality and hash depend on User's own equals and hashCode.
     */
    public static final class UserDataLoaded extends ProfileAction {
        public final User user;

        public UserDataLoaded(User user) {
            super();
            Intrinsics.checkNotNullParameter("user", user);
            this.user = user;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UserDataLoaded) && Intrinsics.areEqual(this.user, ((UserDataLoaded) obj).user);
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public final String toString() {
            return "UserDataLoaded(user=" + this.user + ")";
        }
    }
}
