package dravivex;

import android.widget.CompoundButton;

/**
 * The mark-as-complete switch's listener (MarkCompleteBinder attaches it after each programmatic
 * change): a user toggle completes or uncompletes the session through the view model.
 */
public final class MarkAsCompleteChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DraviVexFragment fragment;

    public MarkAsCompleteChangeListener(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.getViewModel().onAction(new DraviVexUiAction.SetSessionCompleted(isChecked));
    }
}
