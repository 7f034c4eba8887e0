/*
 * Declares one hook through which an implementer receives a ProfileFragment.
 */
package app.profile;

import com.bribelia.profile.presentation.profile.ProfileFragment;

public interface ProfileFragmentHost {
    void attachTo(ProfileFragment profileFragment);
}
