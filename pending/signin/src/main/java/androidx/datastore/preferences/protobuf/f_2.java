package androidx.datastore.preferences.protobuf;

import changepassword.ChangePasswordFragment;

/**
 * Screen factory (Cicerone creator) of change password (MainFlowNavigator).
 */
public final class f_2 implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (androidx.fragment.app.FragmentFactory) obj);
        return new ChangePasswordFragment();
    }
}
