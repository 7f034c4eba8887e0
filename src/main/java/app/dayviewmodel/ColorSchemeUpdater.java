/*
 * Applies a newly received ColorScheme to the day screen. It first hands the scheme to the view
 * model as an action. It then rebuilds every program and header row of the current view state with
 * that scheme and sends the rebuilt list back as a Loaded action. Program rows are rebuilt section
 * by section, and header rows are reconstructed field by field. An empty row list is reported as
 * Empty and is not rebuilt.
 */
package app.dayviewmodel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.benchmarks.ColorSchemeActionKt;
import app.chat.model.ChatItemModel;
import app.program2.ProgramHeaderItem;
import app.program2.ProgramItem;
import app.program2.ProgramRow;
import app.program2.ProgramSection;
import app.theme3.ColorScheme;

public final class ColorSchemeUpdater extends Lambda implements Function1 {
    public final DayViewModel viewModel;

    public ColorSchemeUpdater(DayViewModel dayViewModel) {
        super(1);
        this.viewModel = dayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        ChatItemModel colorSchemeAction$default = ColorSchemeActionKt.toColorSchemeAction(colorScheme, "colorScheme", colorScheme);
        DayViewModel dayViewModel = this.viewModel;
        dayViewModel.processAction(colorSchemeAction$default);
        // State is read after the colour action has been processed, so an empty list yields Empty
        // rather than a Loaded with no rows.
        if (((DayViewModel.ViewState) dayViewModel.getState()).items.isEmpty()) {
            dayViewModel.processAction(DayViewModel.Action.Empty.INSTANCE);
        } else {
            // This first pass keeps only ProgramItem rows; header rows are collected separately in
            // a second pass below.
            Iterable<ProgramRow> iterable = (Iterable) ((DayViewModel.ViewState) dayViewModel.getState()).items;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof ProgramItem) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (ProgramItem programItem : (ArrayList<ProgramItem>) arrayList) {
                Iterable<ProgramSection> iterable2 = (Iterable) programItem.sections;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    // Each section is copied with the new scheme passed in, and the item is then
                    // copied with both the rebuilt section list and the scheme.
                    arrayList3.add(ProgramSection.copy$default((ProgramSection) it.next(), null, false, colorScheme, null, null, null, null, 8387583));
                }
                arrayList2.add(ProgramItem.copy$default(programItem, arrayList3, colorScheme, 65023));
            }
            Iterable<ProgramRow> list = (Iterable) ((DayViewModel.ViewState) dayViewModel.getState()).items;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : list) {
                if (obj3 instanceof ProgramHeaderItem) {
                    arrayList4.add(obj3);
                }
            }
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                ProgramHeaderItem programHeaderItem = (ProgramHeaderItem) it2.next();
                int i = programHeaderItem.id;
                String str = programHeaderItem.title;
                // A null title or availableOnText makes these checks throw before the header is
                // rebuilt.
                Intrinsics.checkNotNullParameter(str, "title");
                String str2 = programHeaderItem.availableOnText;
                Intrinsics.checkNotNullParameter(str2, "availableOnText");
                arrayList5.add(new ProgramHeaderItem(i, str, programHeaderItem.description, str2, colorScheme));
            }
            // Program items come first and headers after them, whatever their original positions:
            // for example, rows [H1, P1, H2, P2] become [P1, P2, H1, H2]. Rows that are neither
            // ProgramItem nor ProgramHeaderItem do not appear in the result.
            dayViewModel.processAction(new DayViewModel.Action.Loaded(CollectionsKt.plus(arrayList2, arrayList5)));
        }
        return Unit.INSTANCE;
    }
}
