/*
 * Turns one-off UI events from the session screen into actions on the fragment. Each event is
 * tested against a fixed list of types with instanceof, and the first match wins: show an error or
 * message, navigate, toggle and animate the benchmarks section, scroll, open a URL or file, or
 * show the performance menu or a deletion bottom sheet. Events of any other type are ignored, and
 * Unit is returned in every case. Several branches use the fragment's binding or child fragment
 * manager, so they act on the fragment's current view.
 */
package session.details;

import android.animation.ValueAnimator;
import android.content.Context;
import androidx.core.widget.NestedScrollView;
import benchmarks.widget.ExpandIconRotationListener;
import app.ui.binding3.ExpandableSectionBinding;
import app.browser.BrowserUtils;
import app.comments.coroutines.OpenUrlEvent;
import androidx.core.os.BundleKt;
import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout;
import app.bottomsheet.BaseBottomSheetDialog;
import dialogs.BottomSheetFactory;
import app.file.share.ShareHelper;
import androidx.fragment.app.FragmentManager;
import fragment.HostFragment;
import Wd.l_2;
import hilt.ViewComponentManager;
import navigation.Navigation;
import navigation.ShowScreenEvent;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import Xd.Intrinsics;
import Xd.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import app.theme3.ColorScheme;

public final class SessionEventHandler extends Lambda implements l_2 {
    public final SessionDetailsFragment fragment;

    public SessionEventHandler(SessionDetailsFragment sessionDetailsFragment) {
        super(1);
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult event = (UiResult) obj;
        Intrinsics.checkNotNullParameter("event", event);
        boolean isShowError = event instanceof ShowError;
        SessionDetailsFragment sessionDetailsFragment = this.fragment;
        if (isShowError) {
            ShowError showError = (ShowError) event;
            SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
            sessionDetailsFragment.showError(showError.error);
        } else if (event instanceof ShowMessage) {
            ShowMessage showMessage = (ShowMessage) event;
            SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
            sessionDetailsFragment.showMessage(showMessage.message);
        } else if (event instanceof ShowScreenEvent) {
            Navigation.Companion companion = Navigation.Companion;
            ShowScreenEvent showScreenEvent = (ShowScreenEvent) event;
            companion.getClass();
            // Navigation.create builds the destination from the event's screen, and
            // ChangePasswordFragment.navigate performs it from this fragment.
            ChangePasswordFragment.navigate(sessionDetailsFragment, companion.create(showScreenEvent.screen));
        } else if (event instanceof ExpandBenchmarksEvent) {
            SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
            BenchmarksExpandableLayout benchmarksExpandableLayout = sessionDetailsFragment.getBinding().benchmarksLayout;
            ExpandableSectionBinding expandableSectionBinding = benchmarksExpandableLayout.getBinding();
            // The section is toggled first and isExpanded is read afterwards. The animator
            // therefore runs 0 to 1 when the section has just opened and 1 to 0 when it has just
            // closed, and ExpandIconRotationListener receives each value.
            expandableSectionBinding.expandable.toggle(true);
            boolean expanded = expandableSectionBinding.expandable.isExpanded();
            ValueAnimator animator = ValueAnimator.ofFloat(expanded ? 0.0f : 1.0f, expanded ? 1.0f : 0.0f);
            animator.addUpdateListener(new ExpandIconRotationListener(benchmarksExpandableLayout));
            animator.start();
        } else if (event instanceof ScrollTo) {
            SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
            NestedScrollView nestedScrollView = sessionDetailsFragment.getBinding().scrollView;
            ScrollTo scrollTo = (ScrollTo) event;
            // smoothScrollBy takes deltas, so subtracting the current offsets scrolls to absolute
            // x 0 and y scrollTo. Example: at scrollY 300 with scrollTo 120, the deltas are (0 -
            // scrollX, -180).
            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), scrollTo.scrollTo - nestedScrollView.getScrollY());
        } else if (event instanceof OpenUrlEvent) {
            // getContext returns null once the fragment is detached; in that case the URL is
            // dropped without any message.
            Context context = sessionDetailsFragment.getContext();
            if (context != null) {
                OpenUrlEvent openUrl = (OpenUrlEvent) event;
                // The colour comes from the view model's current colour scheme value and may be
                // null; it is handed to openUrl as it is.
                Integer backgroundColor = ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) sessionDetailsFragment.getViewModel().colorSchemeState.getValue());
                BrowserUtils.openUrl(context, openUrl.url, backgroundColor);
            }
        } else if (event instanceof ShowPerformanceActionsDialog) {
            HostFragment performanceMenu = sessionDetailsFragment.performanceMenu;
            ShowPerformanceActionsDialog showPerformanceActionsDialog = (ShowPerformanceActionsDialog) event;
            // The same performanceMenu instance gets new arguments before each show, carrying the
            // event's cancel colour and read-only flag under their full keys.
            performanceMenu.setArguments(BundleKt.bundleOf(new Pair<>("com.bribelia.client.ui.session_details.dialog.PerformanceActionsDialog.CANCEL_COLOR", showPerformanceActionsDialog.cancelColor), new Pair<>("com.bribelia.client.ui.session_details.dialog.PerformanceActionsDialog.IS_READ_ONLY", showPerformanceActionsDialog.isReadOnly)));
            FragmentManager childFragmentManager = sessionDetailsFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
            sessionDetailsFragment.performanceMenu.show(childFragmentManager);
        } else if (event instanceof ConfirmDeletion) {
            BottomSheetFactory.Companion companion = BottomSheetFactory.Companion;
            ConfirmDeletion confirmDeletion = (ConfirmDeletion) event;
            companion.getClass();
            // A fresh bottom sheet is built from the event's params for every ConfirmDeletion and
            // shown under its own dialog tag.
            BaseBottomSheetDialog bottomSheet = companion.create(confirmDeletion.params);
            FragmentManager childFragmentManager = sessionDetailsFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
            bottomSheet.show(childFragmentManager, bottomSheet.getDialogTag());
        } else if (event instanceof OpenFile) {
            Context context = sessionDetailsFragment.getContext();
            if (context != null) {
                OpenFile openFile = (OpenFile) event;
                // The context is cast to ViewComponentManager.FragmentContextWrapper, so any other
                // context type throws ClassCastException here. ErrorToastCallback is passed as the
                // last argument of openFile.
                ShareHelper.openFile((ViewComponentManager.FragmentContextWrapper) context, openFile.file, openFile.contentType, openFile.appId, new ErrorToastCallback(sessionDetailsFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
