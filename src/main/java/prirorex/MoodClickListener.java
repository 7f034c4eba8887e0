/*
 * Turns a tap on one of the dialog's mood icons into a SetMoodLevel action. The level is the
 * icon's position in the mood view array.
 */
package prirorex;

import android.view.View;
import android.widget.ImageView;

public final class MoodClickListener implements View.OnClickListener {
    public final PickPriroRexDialog dialog;

    public MoodClickListener(PickPriroRexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ImageView[] moodViews = (ImageView[])this.dialog.moodViews$delegate.getValue();
        int length = moodViews.length;
        // index of the clicked view, or -1 when it is not one of the mood views
        int moodLevel = 0;
        while (true) {
            if (moodLevel >= length) {
                moodLevel = -1;
                break;
            }
            // Views are compared by identity, so the tapped view must be the same instance as the
            // one in the array. Tapping the third icon gives level 2.
            if (moodViews[moodLevel] == view) {
                break;
            }
            moodLevel++;
        }
        this.dialog.getViewModel().processAction(new PickPriroRexAction.SetMoodLevel(moodLevel));
    }
}
