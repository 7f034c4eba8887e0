/*
 * Recolors the chat screen's views from each observed ColorScheme through the ColorSchemeViewsKt
 * helpers, then calls the toolbar's own applyColorScheme. The root layout gets a surface
 * background, the send and attachment buttons get drawables and tint, and the list and progress
 * bar get scheme colors. The toolbar and send container get group backgrounds.
 */
package app.inbox;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;

import app.ui.colors.ColorSchemeViewsKt;
import app.binding3.ToolbarFormBinding;
import app.theme3.ColorScheme;

public final class UiStateObserver<T> implements app.livedata.flow.A_2 {
    public final ChatDetailsFragment fragment;

    public UiStateObserver(ChatDetailsFragment chatDetailsFragment) {
        this.fragment = chatDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
        ToolbarFormBinding binding2 = this.fragment.getBinding2();
        // A null scheme is skipped rather than reset, so the last applied scheme stays on screen
        // until a non-null one arrives.
        if (colorScheme != null) {
            RelativeLayout root = binding2.rootLayout;
            Xd.l_2.d("getRoot(...)", root);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
            AppCompatImageButton sendMessageButton = binding2.sendMessageButton;
            Xd.l_2.d("sendMessageButton", sendMessageButton);
            ColorSchemeViewsKt.applyImageButtonStateDrawables(sendMessageButton, colorScheme);
            MaterialButton addAttachmentButton = binding2.addAttachmentButton;
            Xd.l_2.d("addAttachmentButton", addAttachmentButton);
            ColorSchemeViewsKt.applyButtonIconTint(addAttachmentButton, colorScheme, true);
            RecyclerView messagesList = binding2.messagesList;
            Xd.l_2.d("messagesList", messagesList);
            ColorSchemeViewsKt.applyRecyclerEdgeEffect(messagesList, colorScheme);
            SimpleProgressBar progressBar = binding2.progress;
            Xd.l_2.d("progress", progressBar);
            ColorSchemeViewsKt.applyProgressBarColor(progressBar, colorScheme);
            FitrToolbar toolbar = binding2.toolbar;
            Xd.l_2.d("toolbar", toolbar);
            // The toolbar gets the group background here and its own applyColorScheme below, so
            // both act on it in that order.
            ColorSchemeViewsKt.applyGroupBackground(toolbar, colorScheme);
            FrameLayout sendMessageContainer = binding2.sendMessageContainer;
            Xd.l_2.d("sendMessageContainer", sendMessageContainer);
            ColorSchemeViewsKt.applyGroupBackground(sendMessageContainer, colorScheme);
            // This call runs last, after applyGroupBackground, so whatever it sets on the toolbar
            // is applied on top.
            toolbar.applyColorScheme(colorScheme);
        }
    }
}
