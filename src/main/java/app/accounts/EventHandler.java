/*
 * Routes screen events from AccountsViewModel to UI actions on MyAccountsFragment. Each event type
 * is matched with instanceof and then calls a fragment method, shows one of the fragment's
 * pre-built sheets on its child fragment manager, builds a confirm dialog, or opens a web page.
 * Events of any other type match no branch and are ignored. The handler keeps no state beyond the
 * fragment it was built with, and it returns Unit in every case.
 */
package app.accounts;

import android.content.Context;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import hilt.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.errordialogs.UncompletedProgramsErrorDialogFragment;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.ScreenEvent;
import app.bottomsheet.BaseBottomSheetDialog;
import dialog.ConfirmDialogs;
import measurement2.ItemBinder;

public final class EventHandler extends Lambda<Unit> implements Function1<ScreenEvent, Unit> {
    /**
     * Fragment whose sheets, view model and child fragment manager the branches use.
     */
    public final MyAccountsFragment fragment;

    public EventHandler(final MyAccountsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final ScreenEvent screenEvent) {
        final MyAccountsFragment fragment = this.fragment;
        // Account details and invitations go through fragment methods, which store the account as
        // the view model's currentAccount before showing a sheet.
        if (screenEvent instanceof ShowAccountDetailsEvent) {
            final ShowAccountDetailsEvent showAccountDetailsEvent = (ShowAccountDetailsEvent) screenEvent;
            fragment.showAccountDetails(showAccountDetailsEvent.accountUiEntity);
        }
        else if (screenEvent instanceof ShowInvitationEvent) {
            final ShowInvitationEvent showInvitationEvent = (ShowInvitationEvent) screenEvent;
            fragment.showInvitation(showInvitationEvent.accountUiEntity);
        }
        else if (screenEvent instanceof ShowAccountOptionsEvent) {
            // Each of these three branches shows a pre-built sheet: ShowAccountOptionsEvent opens
            // invitationSection, ShowHelpCentreEvent opens deleteAccountSection, and
            // ShowProgramsEvent opens helpSection.
            final BaseBottomSheetDialogFragment invitationSection = fragment.invitationSection;
            final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            invitationSection.show(childFragmentManager);
        }
        else if (screenEvent instanceof ShowHelpCentreEvent) {
            final BaseBottomSheetDialogFragment deleteAccountSection = fragment.deleteAccountSection;
            final FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
            deleteAccountSection.show(childFragmentManager2);
        }
        else if (screenEvent instanceof ShowProgramsEvent) {
            final BaseBottomSheetDialogFragment helpSection = fragment.helpSection;
            final FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
            helpSection.show(childFragmentManager3);
        }
        else if (screenEvent instanceof ShowDialogEvent) {
            // The confirm dialog is created fresh each time and carries the event's params in its
            // arguments under the key dialog_params. The fragment listens for
            // result_dialog_confirm on the same child fragment manager.
            final Pair[] pairs = new Pair[1];
            final ShowDialogEvent showDialogEvent = (ShowDialogEvent) screenEvent;
            final BaseBottomSheetDialog.ConfirmDeletionParams dialogParams = showDialogEvent.dialogParams;
            final ConfirmDialogs confirmDeletionDialog = new ConfirmDialogs();
            pairs[0] = new Pair<>("dialog_params", dialogParams);
            confirmDeletionDialog.setArguments(BundleKt.bundleOf(pairs));
            final FragmentManager childFragmentManager4 = fragment.getChildFragmentManager();
            confirmDeletionDialog.show(childFragmentManager4, confirmDeletionDialog.getDialogTag());
        }
        else if (screenEvent instanceof ShowWebPageEvent) {
            // Without an attached context no page is opened. The context is cast to a Hilt
            // fragment context wrapper, and that cast throws for any other type. The page gets the
            // current color scheme's background colour, which may be null.
            final Context context = fragment.getContext();
            if (context != null) {
                final ShowWebPageEvent showWebPageEvent = (ShowWebPageEvent) screenEvent;
                final Integer backgroundColor = ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) fragment.getViewModel().colorScheme.getValue());
                final String url = showWebPageEvent.url;
                ItemBinder.openWebPage((ViewComponentManager.FragmentContextWrapper) context, url, backgroundColor);
            }
        }
        else if (screenEvent instanceof ShowProgramsListEvent) {
            final UncompletedProgramsErrorDialogFragment programsSection = fragment.programsSection;
            final ShowProgramsListEvent showProgramsListEvent = (ShowProgramsListEvent) screenEvent;
            final List<String> programs = showProgramsListEvent.programs;
            // The sheet's programNames list is cleared before the new names are added, so showing
            // it again replaces the names instead of appending to them.
            final ArrayList list = programsSection.programNames;
            list.clear();
            list.addAll(programs);
            final FragmentManager childFragmentManager5 = fragment.getChildFragmentManager();
            programsSection.show(childFragmentManager5);
        }
        return Unit.INSTANCE;
    }
}
