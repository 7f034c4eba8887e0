/*
 * Handles one-off UI results sent to the host activity. An error result is shown through
 * showError. A message-notification result fills the profile card inside the activity's
 * notification layout and, if the card is not yet attached, attaches it and slides it in. Tapping
 * the card runs a ShowNotificationAction, which asks the host's view model to open the chat named
 * in the event. Any other result type is ignored, and every path returns C_2.a.
 */
package app.host.ui;

import android.view.View;

import app.binding2.ProfileCardBinding;

import app.theme3.ColorScheme;

import app.ui.colors.ColorSchemeViewsKt;

import app.ui.util.TextViewUtils;

import app.ui.util.ViewExtensionsKt;

import app.ui.util.ViewInsetsUtils;

import app.widget.ClearAvatarAction;

import app.widget.MarginInsetsListener;

import app.widget.NotificationShowCoroutine;

import app.widget.NotificationSlideInRunnable;

import base.presentation.ErrorView;

import base.presentation.UiResult;

import com.bribelia.core.widget.MessageNotificationLayout;

import com.bribelia.host.presentation.HostActivity;

import com.google.android.material.card.MaterialCardView;

import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.textview.MaterialTextView;

import res.CheckboxDrawables;

import formatting.ChatNameFormatter;

import profile.ui.binding.MessageLayoutBinding;

public final class ChatEventHandler extends Xd.m_2 implements Wd.l_2 {
    public final HostActivity $host;

    public ChatEventHandler(HostActivity hostActivity) {
        super(1);
        this.$host = hostActivity;
    }

    @Override
    public final Object c(Object obj) {
        UiResult uiResult = (UiResult) obj;
        Xd.l_2.e("event", uiResult);
        boolean z = uiResult instanceof ShowErrorEvent;
        HostActivity hostActivity = this.$host;
        if (z) {
            // Passes null and 6 to the generated default-argument helper, so only the error text
            // is supplied explicitly.
            ErrorView.DefaultImpls.showError$default(hostActivity, ((ShowErrorEvent) uiResult).error, null, 6);
        } else if (uiResult instanceof ShowMessageNotificationEvent) {
            ShowMessageNotificationEvent showMessageNotificationEvent = (ShowMessageNotificationEvent) uiResult;
            kotlin.reflect.KProperty<Object>[] delegatedProperties = HostActivity.$$delegatedProperties;
            MessageLayoutBinding activityBinding = hostActivity.getBinding();
            MessageNotificationLayout messageNotificationLayout = activityBinding.messageNotificationLayout;
            messageNotificationLayout.getClass();
            String chatName = showMessageNotificationEvent.chatName;
            Xd.l_2.e("chatName", chatName);
            CharSequence message = showMessageNotificationEvent.message;
            Xd.l_2.e("message", message);
            ProfileCardBinding profileCardBinding = messageNotificationLayout.binding;
            // The card binding is a single field of the layout, so each new event overwrites
            // whatever the previous notification left in these views.
            View firstLetterView = profileCardBinding.chatNameFirstLetter;
            Xd.l_2.d("chatNameFirstLetter", firstLetterView);
            // 0 is View.VISIBLE. The first-letter placeholder is shown before any avatar image
            // loads, so the card is never blank.
            firstLetterView.setVisibility(0);
            String initial = ChatNameFormatter.firstLetter(chatName);
            profileCardBinding.chatNameFirstLetter.setText(initial);
            MaterialTextView materialTextView = profileCardBinding.chatNameText;
            materialTextView.setText(chatName);
            MaterialTextView materialTextView2 = profileCardBinding.messageAuthorNameText;
            Xd.l_2.d("messageAuthorNameText", materialTextView2);
            // messageAuthor may be null for this event, which is why it goes through setTextOrHide
            // rather than setText.
            TextViewUtils.setTextOrHide(materialTextView2, showMessageNotificationEvent.messageAuthor);
            profileCardBinding.messageText.setText(message);
            // Resolves a color from a resource id and uses it as the avatar background while no
            // image is shown.
            int backgroundColor = CheckboxDrawables.resolveColor(messageNotificationLayout, 2131100498);
            ShapeableImageView shapeableImageView = profileCardBinding.avatarImage;
            shapeableImageView.setBackgroundColor(backgroundColor);
            // setImageResource(0) removes any image left on the reused card by an earlier
            // notification, before a new one may load.
            shapeableImageView.setImageResource(0);
            String chatAvatarUrl = showMessageNotificationEvent.chatAvatarUrl;
            // The image loads only when a URL is present. A ClearAvatarAction built on the same
            // binding is passed to the loader.
            if (chatAvatarUrl != null) {
                ViewExtensionsKt.loadImage$default(shapeableImageView, chatAvatarUrl, null, new ClearAvatarAction(profileCardBinding), 14);
            }
            ColorScheme colorScheme = showMessageNotificationEvent.colorScheme;
            // With a null scheme the text and card colors are not touched, so they keep whatever
            // an earlier notification applied.
            if (colorScheme != null) {
                ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, colorScheme);
                ColorSchemeViewsKt.applySecondaryTextColor(materialTextView2, colorScheme);
                MaterialCardView root = profileCardBinding.root;
                Xd.l_2.d("getRoot(...)", root);
                ColorSchemeViewsKt.applyCardBackground(root, colorScheme);
            }
            boolean isCommunityChat = showMessageNotificationEvent.isCommunityChat;
            int chatId = showMessageNotificationEvent.chatId;
            String subtitle = showMessageNotificationEvent.subtitle;
            // Captures this event's chat fields now, so a tap opens this chat even though the card
            // itself is shared by later events.
            ShowNotificationAction openChatAction = new ShowNotificationAction(hostActivity, chatId, chatName, subtitle, chatAvatarUrl, isCommunityChat);
            MessageNotificationLayout messageNotificationLayout2 = activityBinding.messageNotificationLayout;
            messageNotificationLayout2.getClass();
            ProfileCardBinding shownBinding = messageNotificationLayout2.binding;
            // The click listener is set again on every event, so a tap acts on the most recent
            // notification shown.
            ViewExtensionsKt.setDebouncedClickListener(shownBinding.root, new NotificationShowCoroutine(openChatAction, messageNotificationLayout2, null));
            // Adding a view that already has a parent would throw. So the card is attached, wired
            // and animated in only while detached. A later event only refreshes its content and click action.
            if (shownBinding.root.getParent() == null) {
                MaterialCardView shownRoot = shownBinding.root;
                Xd.l_2.d("getRoot(...)", shownRoot);
                // The insets listener is installed only together with the first attach, so
                // repeated events don't stack listeners.
                ViewInsetsUtils.setInitialPaddingListener(shownRoot, new MarginInsetsListener(shownRoot, messageNotificationLayout2));
                messageNotificationLayout2.addView(shownRoot);
                // post runs the slide-in from the UI thread's queue after addView returns, rather
                // than inside this call.
                messageNotificationLayout2.post(new NotificationSlideInRunnable(messageNotificationLayout2));
            }
        }
        return Jd.C_2.a;
    }
}
