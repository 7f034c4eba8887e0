/*
 * One-argument set-up function shared by two kinds of delegate and switched on classId. Value 0
 * gives an option-row holder a CoachItemBinder; any other value gives an attachment holder a
 * MediaAttachmentBinder. The stored callback is cast to the type that branch expects, so a caller
 * must pair classId with a matching callback or the cast throws ClassCastException.
 */
package app.coachlist;

import kotlin.Function;
import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.addvalue.CheckedChangeHandler;
import app.ui.attachment.MediaAttachmentBinder;

import jd.a_2;

public final class DelegateBinder extends Lambda implements l_2 {
    /**
     * Chooses the branch in invoke; CoachAdapter passes 0.
     */
    public final int classId;
    public final Function onItemChecked;

    public DelegateBinder(Function onItemChecked, int classId) {
        super(1);
        this.classId = classId;
        this.onItemChecked = onItemChecked;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                a_2 adapterViewHolder = (a_2) obj;
                Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
                // The new CoachItemBinder keeps both this holder and the check handler, so its
                // listener can report the holder's model id.
                adapterViewHolder.s(new CoachItemBinder((CheckedChangeHandler) this.onItemChecked, adapterViewHolder));
                return Unit.INSTANCE;
            default:
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder attachmentViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.e("$this$adapterDelegateViewBinding", attachmentViewHolder);
                attachmentViewHolder.bind(new MediaAttachmentBinder((l_2) this.onItemChecked, attachmentViewHolder));
                return Unit.INSTANCE;
        }
    }
}
