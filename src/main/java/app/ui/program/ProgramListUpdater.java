/*
 * Bind block for a program card. Each bind shows the holder's current item in the program view and
 * replaces the nested list with one SessionTitle per program section, built from each section's
 * color scheme and title in section order.
 */
package app.ui.program;

import Jd.Lazy;
import Jd.SynchronizedLazyImpl;
import kotlin.Unit;

import Xd.Intrinsics;
import Xd.Lambda;

import app.program2.ProgramItem;
import app.session3.SessionTitle;
import app.ui.binding3.ProgramListCardBinding;
import app.ui.list.ClientListAdapter;
import app.program2.ProgramSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import Kd.CollectionsKt;

import Wd.l_2;

public final class ProgramListUpdater extends Lambda implements l_2 {
    public final AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> $holder;
    public final Lazy<ClientListAdapter> $list;

    public ProgramListUpdater(AdapterDelegateViewBindingViewHolder adapterViewHolder, SynchronizedLazyImpl lazy) {
        super(1);
        this.$holder = adapterViewHolder;
        this.$list = lazy;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The payload list must be non-null, but its contents are ignored, so even a partial
        // rebind rebuilds the whole nested list.
        Intrinsics.checkNotNullParameter("it", list);
        AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> adapterViewHolder = this.$holder;
        adapterViewHolder.getBinding().programView.bind(adapterViewHolder.getItem());
        ClientListAdapter value = this.$list.getValue();
        Collection sections = adapterViewHolder.getItem().sections;
        Iterable iterable = sections;
        // collectionSizeOrDefault uses the collection's size and falls back to 10 only for a plain
        // Iterable: three sections give capacity 3 and three titles, while no sections give an
        // empty list that clears the nested adapter.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ProgramSection programSection = (ProgramSection) it.next();
            arrayList.add(new SessionTitle(programSection.colorScheme, programSection.title));
        }
        value.setItems(arrayList);
        return Unit.INSTANCE;
    }
}
