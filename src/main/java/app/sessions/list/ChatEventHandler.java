/*
 * Handles one-shot UiResult events for the sessions list screen by turning each into an action on
 * the SessionsFragment it was built with. invoke tests the event's type in a fixed if/else chain
 * and runs only the first branch that matches. Dialogs are shown through the fragment, and errors
 * and messages go to the fragment's own display methods. Day switching and direction updates go to
 * a parent that implements SwipeContainerActions, and URLs and files are opened with the
 * fragment's context. Events of any other type are ignored.
 */
package app.sessions.list;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import app.challenge.entrydetails.RetryClickAction;
import app.file.share.ShareHelper;
import app.performance.details.PerformanceDetailsFragment;
import app.performance.details.ShowPerformanceDetails;
import app.scoreresults.ScoreResultsDialogFragment;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import hilt.ViewComponentManager;
import dravivex.ClearPerformanceDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.browser.BrowserUtils;
import session.dialog.SessionActionDialogFragment;
import sessions.swipe.SwipeContainerActions;

public final class ChatEventHandler extends Lambda implements Function1 {
    public final SessionsFragment fragment;

    public ChatEventHandler(SessionsFragment sessionsFragment) {
        // Arity 1 matches the single event argument that Function1.invoke receives.
        super(1);
        this.fragment = sessionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult uiResult = (UiResult) obj;
        Intrinsics.checkNotNullParameter("event", uiResult);
        boolean isShowPerformanceDetails = uiResult instanceof ShowPerformanceDetails;
        SessionsFragment sessionsFragment = this.fragment;
        if (isShowPerformanceDetails) {
            PerformanceDetailsFragment.Companion companion = PerformanceDetailsFragment.Companion;
            ShowPerformanceDetails showPerformanceDetails = (ShowPerformanceDetails) uiResult;
            companion.getClass();
            // The details dialog is built from the event's performance and shown with this
            // fragment as its host.
            ChangePasswordFragment.showDialog(sessionsFragment, PerformanceDetailsFragment.Companion.newInstance(showPerformanceDetails.performance));
        } else if (uiResult instanceof ShowError) {
            sessionsFragment.showError(((ShowError) uiResult).error);
        } else if (uiResult instanceof ShowMessage) {
            sessionsFragment.showMessage(((ShowMessage) uiResult).message);
        } else {
            // The three swipe branches share one rule: the parent fragment is used only if it
            // implements SwipeContainerActions. With no parent, or a parent of another type, the
            // event is dropped without any error.
            if (uiResult instanceof SwitchToPrevDay) {
                SessionsFragment.Companion.getClass();
                Fragment parentFragment = sessionsFragment.getParentFragment();
                SwipeContainerActions swipeContainerActions = parentFragment instanceof SwipeContainerActions ? (SwipeContainerActions) parentFragment : null;
                if (swipeContainerActions != null) {
                    swipeContainerActions.swipePrevious();
                }
            } else if (uiResult instanceof SwitchToNextDay) {
                SessionsFragment.Companion.getClass();
                Fragment parentFragment2 = sessionsFragment.getParentFragment();
                SwipeContainerActions swipeContainerActions2 = parentFragment2 instanceof SwipeContainerActions ? (SwipeContainerActions) parentFragment2 : null;
                if (swipeContainerActions2 != null) {
                    swipeContainerActions2.swipeNext();
                }
            } else if (uiResult instanceof OpenUrl) {
                // getContext returns null once the fragment is detached, in which case the event
                // is dropped.
                Context context = sessionsFragment.getContext();
                if (context != null) {
                    // The color is read from the view model's color scheme as it stands at this
                    // moment. It is passed on as a boxed Integer, which may be null.
                    Integer backgroundColorOrNull = ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) sessionsFragment.getViewModel().colorScheme.getValue());
                    BrowserUtils.openUrl(context, null, backgroundColorOrNull);
                }
            } else if (uiResult instanceof UpdateSwipeContainerDirections) {
                SessionsFragment.Companion.getClass();
                Fragment parentFragment3 = sessionsFragment.getParentFragment();
                SwipeContainerActions swipeContainerActions3 = parentFragment3 instanceof SwipeContainerActions ? (SwipeContainerActions) parentFragment3 : null;
                if (swipeContainerActions3 != null) {
                    UpdateSwipeContainerDirections updateSwipeContainerDirections = (UpdateSwipeContainerDirections) uiResult;
                    // The directions and their source are taken from the same event and passed on
                    // together.
                    swipeContainerActions3.applyDirections(updateSwipeContainerDirections.directions, updateSwipeContainerDirections.source);
                }
            } else if (uiResult instanceof OpenFile) {
                Context context2 = sessionsFragment.getContext();
                if (context2 != null) {
                    OpenFile openFile = (OpenFile) uiResult;
                    FileOpenCallback fileOpenCallback = new FileOpenCallback(sessionsFragment);
                    File file = openFile.file;
                    // The context is cast to FragmentContextWrapper, so a context of any other
                    // type throws ClassCastException here. The callback is built around this
                    // fragment.
                    ShareHelper.openFile((ViewComponentManager.FragmentContextWrapper) context2, file, openFile.contentType, openFile.appId, fileOpenCallback);
                }
            } else if (uiResult instanceof ShowPerformanceActionsDialog) {
                SessionActionDialogFragment.Companion companion2 = SessionActionDialogFragment.Companion;
                ShowPerformanceActionsDialog showPerformanceActionsDialog = (ShowPerformanceActionsDialog) uiResult;
                companion2.getClass();
                SessionActionDialogFragment dialogFragment = new SessionActionDialogFragment();
                Bundle bundle = new Bundle();
                // Both flags are stored as fragment arguments under fixed keys before the dialog
                // is shown. Android keeps a Fragment's arguments when it recreates that fragment.
                bundle.putBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_SHARE_ARG",
                        showPerformanceActionsDialog.canShare);
                bundle.putBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_DELETE_ARG",
                        showPerformanceActionsDialog.canDelete);
                dialogFragment.setArguments(bundle);
                SessionsFragment.Companion.getClass();
                // The share and delete callbacks are bound references to the current view model's
                // sharePerformance and clearPerformanceRequested. They are assigned directly on
                // the dialog instance rather than through the bundle.
                StartAction startAction = new StartAction(0, 0, SessionsViewModel.class, sessionsFragment.getViewModel(), "sharePerformance", "sharePerformance()V");
                dialogFragment.onShareClick = startAction;
                RetryClickAction retryClickAction = new RetryClickAction(0, sessionsFragment.getViewModel(), SessionsViewModel.class, "clearPerformanceRequested", "clearPerformanceRequested()V", 0, 1);
                dialogFragment.onDeleteClick = retryClickAction;
                ChangePasswordFragment.showDialog(sessionsFragment, dialogFragment);
            } else if (uiResult instanceof ShowResultsDialog) {
                ShowResultsDialog showResultsDialog = (ShowResultsDialog) uiResult;
                ScoreResultsDialogFragment.Args args = new ScoreResultsDialogFragment.Args(showResultsDialog.primaryResultText, showResultsDialog.additionalResults);
                ScoreResultsDialogFragment.Companion.getClass();
                DialogFragment resultsDialog = ScoreResultsDialogFragment.Companion.newInstance(args);
                FragmentManager childFragmentManager = sessionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                // The dialog is shown through the child fragment manager and tagged with its
                // class's simple name.
                resultsDialog.show(childFragmentManager, ScoreResultsDialogFragment.class.getSimpleName());
            } else if (uiResult instanceof ReloadSessions) {
                // ReloadSessions shows the ClearPerformanceDialogFragment held by the fragment's
                // commentsSheet delegate. Like the results dialog, it uses the child fragment
                // manager and is tagged with its class's simple name.
                ClearPerformanceDialogFragment clearPerformanceDialogFragment = (ClearPerformanceDialogFragment) sessionsFragment.commentsSheet$delegate.getValue();
                FragmentManager childFragmentManager2 = sessionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager2);
                clearPerformanceDialogFragment.show(childFragmentManager2, ClearPerformanceDialogFragment.class.getSimpleName());
            }
        }
        // Every branch ends here, including an unmatched event, so the caller always receives
        // Unit.
        return Unit.INSTANCE;
    }
}
