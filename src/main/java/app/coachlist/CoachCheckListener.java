/*
 * Radio-button listener that passes each check-state change, together with the id of the
 * AddValueItemModel held by the view holder, on to the check handler.
 */
package app.coachlist;

import android.widget.CompoundButton;

import app.addvalue.CheckedChangeHandler;
import app.entry.model.AddValueItemModel;

import Xd.Intrinsics;

import jd.a_2;

import Wd.p_2;

public final class CoachCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final a_2 viewHolder;
    public final p_2 onItemChecked;

    public CoachCheckListener(CheckedChangeHandler onItemChecked, a_2 viewHolder) {
        this.onItemChecked = onItemChecked;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        p_2 onItemChecked = this.onItemChecked;
        Intrinsics.e("$onItemChecked", onItemChecked);
        a_2 viewHolder = this.viewHolder;
        Intrinsics.e("$this_adapterDelegateViewBinding", viewHolder);
        // The listener keeps the holder rather than an id, so the model is looked up through the
        // holder at the moment the event fires.
        onItemChecked.invoke(Integer.valueOf(((AddValueItemModel) viewHolder.t()).id), Boolean.valueOf(isChecked));
    }
}
