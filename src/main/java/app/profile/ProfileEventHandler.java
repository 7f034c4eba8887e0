/*
 * Callback the profile fragment runs for each UiResult from its view model, turning effects into
 * UI work: an error message, opening a link, or one of two bottom-sheet dialogs. It checks the
 * types in order and does nothing for an event that matches none of them, returning Unit either
 * way. On the logout path the confirm dialog gets a callable bound back to the view model.
 */
package app.profile;

import android.content.Context;

import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import hilt.ViewComponentManager.FragmentContextWrapper;
import app.util.BundleFactory;

import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;

import com.bribelia.profile.presentation.profile.ProfileFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import measurement2.ItemBinder;

import profile.dialog.BottomSheetConfirmDialog;

import galvarex.GalvaRexBottomSheetDialog;

public final class ProfileEventHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileEventHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult uiResult = (UiResult) obj;
        // Rejects a null event before any type check.
        Intrinsics.checkNotNullParameter("event", uiResult);
        boolean z = uiResult instanceof ProfileEffect.ShowError;
        ProfileFragment profileFragment = this.fragment;
        if (z) {
            ProfileEffect.ShowError showError = (ProfileEffect.ShowError) uiResult;
            KProperty[] kPropertyArr = ProfileFragment.delegatedProperties;
            profileFragment.showError(showError.error);
        } else if (uiResult instanceof ProfileEffect.OpenUrl) {
            // With no context the fragment is not attached, so the link is skipped without notice.
            // Otherwise the context is cast to FragmentContextWrapper, and any other type fails
            // here.
            Context context = profileFragment.getContext();
            if (context != null) {
                ProfileEffect.OpenUrl openUrl = (ProfileEffect.OpenUrl) uiResult;
                // The colour scheme is read once, from the state's value at the moment the effect
                // arrives.
                ItemBinder.openUrl((FragmentContextWrapper) context, openUrl.url, ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) profileFragment.getViewModel().colorSchemeState.getValue()));
            }
        } else if (uiResult instanceof ProfileEffect.ShowShortcutsDialog) {
            GalvaRexBottomSheetDialog.Companion companion = GalvaRexBottomSheetDialog.Companion;
            Pair[] pairArr = new Pair[1];
            ProfileEffect.ShowShortcutsDialog showShortcutsDialog = (ProfileEffect.ShowShortcutsDialog) uiResult;
            companion.getClass();
            List list = showShortcutsDialog.shortcuts;
            Intrinsics.checkNotNullParameter("params", list);
            // The shortcuts list reaches the dialog through its arguments bundle under a fixed
            // key; the dialog must read it back with the same string.
            GalvaRexBottomSheetDialog galvaRexBottomSheetDialog = new GalvaRexBottomSheetDialog();
            pairArr[0] = new Pair("com.bribelia.profile.presentation.settings.shortcuts_list.GalvaRexBottomSheetDialog.PARAMS_KEY", list);
            galvaRexBottomSheetDialog.setArguments(BundleFactory.createBundle(pairArr));
            ChangePasswordFragment.showBottomSheet(profileFragment, galvaRexBottomSheetDialog);
        } else if (uiResult instanceof ProfileEffect.AskLogoutConfirmation) {
            BottomSheetConfirmDialog.Companion companion2 = BottomSheetConfirmDialog.Companion;
            Pair[] pairArr2 = new Pair[1];
            BottomSheetConfirmDialog.Params params = ((ProfileEffect.AskLogoutConfirmation) uiResult).params;
            companion2.getClass();
            Intrinsics.checkNotNullParameter("params", params);
            // The params reach the dialog the same way, under their own fixed key.
            BottomSheetConfirmDialog confirmBottomSheetDialog = new BottomSheetConfirmDialog();
            pairArr2[0] = new Pair("SingleActionBottomSheetDialog.PARAMS_KEY", params);
            confirmBottomSheetDialog.setArguments(BundleFactory.createBundle(pairArr2));
            KProperty[] kPropertyArr2 = ProfileFragment.delegatedProperties;
            ProfileViewModel viewModel = profileFragment.getViewModel();
            // Logout is triggered through the dialog's onCancelAction: it holds a reference to
            // logoutConfirmed on the view model fetched just above, so the dialog keeps that
            // instance alive.
            confirmBottomSheetDialog.onCancelAction = new LogoutConfirmedAction(0, 0, ProfileViewModel.class, viewModel, "logoutConfirmed", "logoutConfirmed()V");
            ChangePasswordFragment.showBottomSheet(profileFragment, confirmBottomSheetDialog);
        }
        return Unit.INSTANCE;
    }
}
