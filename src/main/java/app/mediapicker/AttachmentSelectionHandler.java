/*
 * Toggles the selected flag of a clicked attachment on a copy of the view model's item list, then
 * sends the new list and the new selected count back to the view model as a FilesSelected action.
 */
package app.mediapicker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import base.presentation.BaseViewModel;
import entity.AttachmentUiEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;

public final class AttachmentSelectionHandler extends Xd.j implements Function1 {
    public AttachmentSelectionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        AttachmentUiEntity p02 = (AttachmentUiEntity) p0;
        Intrinsics.e("p0", p02);
        BaseViewModel baseViewModel = (AttachmentsViewModel) this.q;
        List listH = CollectionsKt.toMutableList((Collection) ((AttachmentsState) baseViewModel.getState()).items);
        // Linear search by id for the clicked item's position; i ends as -1 when no item matches,
        // and set(-1, ...) below then throws IndexOutOfBoundsException.
        Iterator it = listH.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((AttachmentUiEntity) it.next()).getId() == p02.getId()) {
                break;
            }
            i++;
        }
        AttachmentsState state = (AttachmentsState) baseViewModel.getState();
        // Selecting adds one and deselecting subtracts one, so with 2 items selected a click on an
        // unselected item gives a count of 3.
        int i2 = !p02.isSelected() ? 1 : -1;
        int selectedCount = state.selectedCount + i2;
        listH.set(i, p02.withSelected(!p02.isSelected()));
        baseViewModel.processAction(new AttachmentsViewModel.Action.FilesSelected(selectedCount, listH));
        return Unit.INSTANCE;
    }
}
