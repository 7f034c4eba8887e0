/*
 * Runs one of two deferred UI actions chosen by kind: kind 0 resizes the media library bottom
 * sheet from its laid-out root height, and every other kind sends a playback speed to a WebView
 * player as a JavaScript URL. The target and argument fields carry the objects each branch casts,
 * so the caller must pair kind with matching types or the casts throw ClassCastException.
 */
package app.mediapicker;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import Xd.Intrinsics;
import ui.binding.DialogMediaLibraryBinding;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order;
     * MediaLibraryDialog passes (binding, 0, this).
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Sets the bottom sheet peek height once the dialog has been laid out.
                DialogMediaLibraryBinding binding = (DialogMediaLibraryBinding) target;
                Intrinsics.e("$this_with", binding);
                MediaLibraryDialog dialog = (MediaLibraryDialog) argument;
                Intrinsics.e("this$0", dialog);
                ConstraintLayout constraintLayout = binding.getRoot();
                Intrinsics.d("getRoot(...)", constraintLayout);
                int offset = (int) ViewExtensionsKt.getDimension(constraintLayout, 2131165295);
                // getHeight returns 0 before layout, so running this any earlier would leave only
                // the dimension offset as the peek height.
                dialog.getBehavior().setPeekHeight(dialog.getBinding().getRoot().getHeight() + offset);
                break;
            default:
                WebView playerWebView = (td.n_2) target;
                Intrinsics.e("this$0", playerWebView);
                pd.b_2 playbackRate = (pd.b_2) argument;
                Intrinsics.e("$playbackRate", playbackRate);
                // Ordinals 0 and 3 keep this 1.0f default; ordinal 2 gives 0.5f, so the URL
                // becomes javascript:setPlaybackRate(0.5).
                float f = 1.0f;
                switch (playbackRate.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        f = 0.25f;
                        break;
                    case 2:
                        f = 0.5f;
                        break;
                    case 3:
                        break;
                    case 4:
                        f = 1.5f;
                        break;
                    case 5:
                        f = 2.0f;
                        break;
                    default:
                        // Any ordinal above 5 throws here instead of loading a URL.
                        throw new NoWhenBranchMatchedException();
                }
                StringBuilder sb = new StringBuilder("javascript:setPlaybackRate(");
                sb.append(f);
                sb.append(')');
                playerWebView.loadUrl(sb.toString());
                break;
        }
    }
}
