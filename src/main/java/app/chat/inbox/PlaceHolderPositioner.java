/*
 * Five-argument callback that pushes both inbox placeholders down by the part of the incoming
 * value that overlaps the anchor view. Only the first Integer is used. The callback finds the
 * anchor's bottom edge on screen and measures the activity's decor view. It then sets the same top
 * margin on placeholder and placeholderSearch.
 */
package app.chat.inbox;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.ui.util.InitialPadding;
import app.ui.util.ViewExtensionsKt;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import kotlin.Unit;
import Wd.s_2;
import Xd.Intrinsics;
import Xd.Lambda;

public final class PlaceHolderPositioner extends Lambda<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public final View $anchorView;
    public final ChatInboxFragment this$0;

    public PlaceHolderPositioner(View view, ChatInboxFragment chatInboxFragment) {
        super(5);
        this.$anchorView = view;
        this.this$0 = chatInboxFragment;
    }

    @Override
    public final Unit invoke(Integer obj, Integer obj2, Integer obj3, View obj4, InitialPadding obj5) {
        int measuredHeight;
        Window window;
        View decorView;
        int intValue = obj.intValue();
        // The second and third values are unboxed and discarded; a null in either still throws
        // NullPointerException.
        obj2.intValue();
        obj3.intValue();
        View view = obj4;
        InitialPadding initialPadding = obj5;
        Intrinsics.e("<anonymous parameter 3>", view);
        Intrinsics.e("<anonymous parameter 4>", initialPadding);
        int[] iArr = new int[2];
        this.$anchorView.getLocationOnScreen(iArr);
        int i = iArr[1];
        // This is the anchor's bottom edge in screen coordinates: its top y plus its measured
        // height.
        int measuredHeight2 = this.$anchorView.getMeasuredHeight() + i;
        ChatInboxFragment chatInboxFragment = this.this$0;
        Activity activity = chatInboxFragment.getActivity();
        if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null) {
            measuredHeight = decorView.getMeasuredHeight();
        } else {
            // With no activity, window or decor view the height is 0. The subtraction then becomes
            // value plus anchor bottom, which gives a larger margin.
            measuredHeight = 0;
        }
        // Only the part of the inset that reaches above the anchor's bottom edge shifts the placeholders
        int i2 = intValue - (measuredHeight - measuredHeight2);
        if (i2 < 0) {
            i2 = 0;
        }
        PlaceHolder placeHolder = chatInboxFragment.getBinding2().placeholder;
        Intrinsics.d("placeholder", placeHolder);
        // Both placeholders get the same margin, so they sit at the same height whichever one is
        // visible.
        ViewExtensionsKt.setMargins(placeHolder, 0, i2, 13);
        PlaceHolder placeHolder2 = chatInboxFragment.getBinding2().placeholderSearch;
        Intrinsics.d("placeholderSearch", placeHolder2);
        ViewExtensionsKt.setMargins(placeHolder2, 0, i2, 13);
        return Unit.INSTANCE;
    }
}
