/*
 * Models a profile screen's events as one abstract UiAction with nested final subclasses. Cancel
 * and Refresh carry no data and each expose one shared INSTANCE. The other five wrap immutable
 * public fields: a distance or weight unit option, a gender option, the screen's title with two
 * section visibility flags, the Save button's enabled state, and a loaded User. Each subclass that
 * carries data overrides equals, hashCode and toString from its own fields, so two events built
 * from the same values compare equal.
 */
package accountsettings.presentation;

import com.bribelia.core.domain.entity.User;

import base.presentation.UiAction;
import performance.GenderOption;
import performance.HeightUnitOption;
import performance.WeightUnitOption;

public abstract class ProfileEvent implements UiAction {

    /**
     * Has no fields and keeps Object's equals and hashCode, so two Cancel objects are equal only
     * when they are the same object, such as INSTANCE.
     */
    public static final class Cancel extends ProfileEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class DistanceUnitsChanged extends ProfileEvent {
        public final HeightUnitOption distanceUnits;

        public DistanceUnitsChanged(HeightUnitOption distanceUnits) {
            Xd.l_2.e("distanceUnits", distanceUnits);
            this.distanceUnits = distanceUnits;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the options by reference with ==, so two events are equal only when they
            // hold the very same HeightUnitOption object, not merely equal ones.
            return (obj instanceof DistanceUnitsChanged) && distanceUnits == ((DistanceUnitsChanged) obj).distanceUnits;
        }

        public int hashCode() {
            // Matches equals: the same option object gives the same hash.
            return distanceUnits.hashCode();
        }

        public String toString() {
            return "DistanceUnitsChanged(distanceUnits=" + distanceUnits + ")";
        }
    }

    public static final class GenderChanged extends ProfileEvent {
        public final GenderOption gender;

        public GenderChanged(GenderOption gender) {
            Xd.l_2.e("gender", gender);
            this.gender = gender;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Like DistanceUnitsChanged, this matches only on the identical GenderOption object,
            // through ==.
            return (obj instanceof GenderChanged) && gender == ((GenderChanged) obj).gender;
        }

        @Override
        public int hashCode() {
            return gender.hashCode();
        }

        @Override
        public String toString() {
            return "GenderChanged(gender=" + gender + ")";
        }
    }

    public static final class InitScreen extends ProfileEvent {
        public final boolean isMetricsVisible;
        public final boolean isPersonalVisible;
        public final String title;

        /**
         * Arguments come in the order title, isPersonalVisible, isMetricsVisible, while the fields
         * are declared with the metrics flag first.
         */
        public InitScreen(String title, boolean isPersonalVisible, boolean isMetricsVisible) {
            Xd.l_2.e("title", title);
            this.title = title;
            this.isPersonalVisible = isPersonalVisible;
            this.isMetricsVisible = isMetricsVisible;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitScreen)) {
                return false;
            }
            InitScreen initScreen = (InitScreen) obj;
            // The title is compared through Xd.l_2.a and the two flags with ==, and all three must
            // match.
            return Xd.l_2.a(title, initScreen.title)
                    && isPersonalVisible == initScreen.isPersonalVisible
                    && isMetricsVisible == initScreen.isMetricsVisible;
        }

        @Override
        public int hashCode() {
            // Folds the fields as (title.hashCode() * 31 + personal) * 31 + metrics, where
            // Boolean.hashCode gives 1231 for true and 1237 for false. For title "A" (hash 65),
            // personal true and metrics false: (65 * 31 + 1231) * 31 + 1237 = 3246 * 31 + 1237 =
            // 101863. Int overflow wraps around, which does not matter for hashing.
            return Boolean.hashCode(isMetricsVisible)
                    + (title.hashCode() * 31 + Boolean.hashCode(isPersonalVisible)) * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("InitScreen(title=");
            sb.append(this.title);
            sb.append(", isPersonalVisible=");
            sb.append(this.isPersonalVisible);
            sb.append(", isMetricsVisible=");
            sb.append(this.isMetricsVisible);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Refresh extends ProfileEvent {
        /**
         * Has no fields, like Cancel, so equality is identity and only INSTANCE equals INSTANCE.
         */
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class UpdateSaveButtonState extends ProfileEvent {
        /**
         * Only this flag drives equals and hashCode, so there are just two distinct values,
         * hashing to 1231 for true and 1237 for false.
         */
        public final boolean isEnabled;

        public UpdateSaveButtonState(boolean z) {
            this.isEnabled = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSaveButtonState)) {
                return false;
            }
            return isEnabled == ((UpdateSaveButtonState) obj).isEnabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isEnabled);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateSaveButtonState(isEnabled=");
            sb.append(this.isEnabled);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class UserDataLoaded extends ProfileEvent {
        public final User user;

        public UserDataLoaded(User user) {
            Xd.l_2.e("user", user);
            this.user = user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UserDataLoaded) && Xd.l_2.a(user, ((UserDataLoaded) obj).user);
        }

        @Override
        public int hashCode() {
            // The hash is User.hashCode, so it follows User's own hashing.
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "UserDataLoaded(user=" + user + ")";
        }
    }

    public static final class WeightUnitsChanged extends ProfileEvent {
        public final WeightUnitOption weightUnits;

        public WeightUnitsChanged(WeightUnitOption weightUnitOption) {
            Xd.l_2.e("weightUnits", weightUnitOption);
            this.weightUnits = weightUnitOption;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses the same identity comparison as the other option events, so two events are
            // equal only when they hold the same WeightUnitOption object.
            return (obj instanceof WeightUnitsChanged) && weightUnits == ((WeightUnitsChanged) obj).weightUnits;
        }

        @Override
        public int hashCode() {
            return weightUnits.hashCode();
        }

        @Override
        public String toString() {
            return "WeightUnitsChanged(weightUnits=" + weightUnits + ")";
        }
    }
}
