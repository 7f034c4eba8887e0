/*
 * List adapter for a day's rows, which mix ProgramHeaderItem and ProgramItem entries; its
 * DiffCallback tells the differ when two rows are the same entry and when that entry needs
 * rebinding.
 */
package app.ui.program;

import Xd.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.program2.ProgramHeaderItem;
import app.program2.ProgramItem;
import app.program2.ProgramRow;

import adapters.MessageAdapterState;

public final class ProgramAdapter extends MessageAdapterState<ProgramRow> {

    /**
     * Rows of different types are never the same item and never have the same contents, so a
     * header is never morphed into a program card.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ProgramRow programRow = (ProgramRow) obj;
            ProgramRow programRow2 = (ProgramRow) obj2;
            // The ternary binds looser than &&, so headers compare with equals while programs need
            // equal ids and equal content; for mixed types the && chain stops at the instanceof
            // checks, before any cast.
            return (programRow instanceof ProgramHeaderItem) && (programRow2 instanceof ProgramHeaderItem) ? programRow.equals(programRow2) : ((programRow instanceof ProgramItem) && (programRow2 instanceof ProgramItem) && ((ProgramItem) programRow).getId() == ((ProgramItem) programRow2).getId()) && Intrinsics.areEqual(((ProgramItem) programRow).getContent(), ((ProgramItem) programRow2).getContent());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ProgramRow programRow = (ProgramRow) obj;
            ProgramRow programRow2 = (ProgramRow) obj2;
            // Identity is the id within one type: a header with id 5 and a program with id 5 are
            // still different items.
            if ((programRow instanceof ProgramHeaderItem) && (programRow2 instanceof ProgramHeaderItem)) {
                if (((ProgramHeaderItem) programRow).getId() == ((ProgramHeaderItem) programRow2).getId()) {
                    return true;
                }
            } else if ((programRow instanceof ProgramItem) && (programRow2 instanceof ProgramItem) && ((ProgramItem) programRow).getId() == ((ProgramItem) programRow2).getId()) {
                return true;
            }
            return false;
        }
    }

    public ProgramAdapter(DiffUtil.ItemCallback<ProgramRow> itemCallback) {
        super(itemCallback);
    }

    /** The day's rows (launch-date headers and programs) as the day page's observer hands them on. */
    public final void setPrograms(java.util.List<ProgramRow> rows) {
        setItems(rows);
    }
}
