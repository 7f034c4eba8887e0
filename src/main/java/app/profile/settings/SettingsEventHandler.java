/*
 * Reacts to events posted by SettingsViewModel by opening a bottom sheet over SettingsListFragment
 * through ChangePasswordFragment.showBottomSheet. The settings and shortcut events attach their
 * payload to a new dialog as a single key/value pair, via P.c_2.a and e0, before it is shown. The
 * colour-scheme event opens a dialog with no arguments. Any other event is ignored, and the
 * handler always returns C_2.a.
 */
package app.profile.settings;

import Jd.C_2;

import accountsettings.presentation.AccountSettingsFragment;

import app.colorslist.ColorsListBottomSheetDialog;
import galvarex.GalvaRexBottomSheetDialog;

import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;

import java.util.List;

import settings.AccountSettingsParams;

public final class SettingsEventHandler extends Xd.m_2 implements Wd.l_2 {

    public final SettingsListFragment fragment;

    public SettingsEventHandler(SettingsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object o) {
        UiResult event = (UiResult) o;
        Xd.l_2.e("event", event);
        if (event instanceof SettingsEvent.ShowSettingsDialog) {
            kotlin.Pair[] arguments = new kotlin.Pair[1];
            AccountSettingsParams params = ((SettingsEvent.ShowSettingsDialog) event).params;
            AccountSettingsFragment dialog = new AccountSettingsFragment();
            arguments[0] = new kotlin.Pair<>("com.bribelia.profile.presentation.settings.presentation.AccountSettingsBottomSheetDialog.PARAMS_KEY",
                    params);
            // The arguments are attached before showBottomSheet, so they are already on the dialog
            // when it is shown.
            dialog.e0(P.c_2.a(arguments));
            ChangePasswordFragment.showBottomSheet(fragment, dialog);
        } else if (event instanceof SettingsEvent.ShowShortcutsDialog) {
            kotlin.Pair[] arguments = new kotlin.Pair[1];
            List shortcuts = ((SettingsEvent.ShowShortcutsDialog) event).shortcuts;
            GalvaRexBottomSheetDialog dialog = new GalvaRexBottomSheetDialog();
            arguments[0] = new kotlin.Pair<>("com.bribelia.profile.presentation.settings.shortcuts_list.GalvaRexBottomSheetDialog.PARAMS_KEY",
                    shortcuts);
            // Same hand-off as the settings branch, with the shortcut list under its own fixed
            // key.
            dialog.e0(P.c_2.a(arguments));
            ChangePasswordFragment.showBottomSheet(fragment, dialog);
        } else if (event instanceof SettingsEvent.OpenColorSchemesEvent) {
            ChangePasswordFragment.showBottomSheet(fragment, new ColorsListBottomSheetDialog());
        }
        return C_2.a;
    }
}
