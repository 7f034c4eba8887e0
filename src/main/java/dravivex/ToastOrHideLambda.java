package dravivex;

import android.view.View;
import android.widget.Toast;

import app.binding3.SwipeExpandedItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs one of several unrelated actions, picked by kind.
public final class ToastOrHideLambda extends Lambda implements Function0 {
    public final int kind;

    public final Object target;

    public ToastOrHideLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 needs an DraviVexFragment target. It shows a short toast (duration 0)
            // with the copied-to-clipboard text and is passed to ShareHelper.openFile.
            case 0: {
                n0.i_2 hostFragment = (DraviVexFragment) target;
                String string = hostFragment.w().getString(R.string.share_copied_to_clipboard_message);
                Toast.makeText(hostFragment.b0(), string, 0).show();
                return Unit.INSTANCE;
            }
            // Other kinds hide titleText (8 is GONE) and set the thumbnail background to color 0,
            // which is fully transparent.
            default: {
                SwipeExpandedItemBinding swipeExpandedItemBinding = (SwipeExpandedItemBinding) target;
                View textView = swipeExpandedItemBinding.titleText;
                Xd.l_2.d("chatNameFirstLetter", textView);
                textView.setVisibility(8);
                swipeExpandedItemBinding.thumbnail.setBackgroundColor(0);
                return Unit.INSTANCE;
            }
        }
    }
}
