package androidx.datastore.preferences.protobuf;

import changepassword.ChangePasswordFragment;

/**
 * One short name, two uses that the app's callers make of it (this file replaces the built f_2 when
 * change password compiles):
 * - an R8-outlined string builder tail: a(value, prefix, suffix) is
 *   new StringBuilder(prefix).append(value).append(suffix) (TextHelpersKt);
 * - the screen factory (Cicerone creator) of change password (MainFlowNavigator.showSchedule).
 */
public final class f_2 implements ta.c_2 {
    public static StringBuilder a(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (androidx.fragment.app.FragmentFactory) obj);
        return new ChangePasswordFragment();
    }
}
