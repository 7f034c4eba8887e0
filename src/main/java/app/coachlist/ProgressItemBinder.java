/*
 * Bind step for a pagination progress row: it tints the root progress bar of the ProgressBinding
 * with the colour scheme carried by the PaginationProgress item. The list argument is otherwise
 * unused, so every bind reapplies the colour in full.
 */
package app.coachlist;

import kotlin.Unit;

import Xd.Lambda;

import com.bribelia.core.widget.SimpleProgressBar;

import java.util.List;

import app.binding2.ProgressBinding;
import app.entry.model.PaginationProgress;
import app.ui.colors.ColorSchemeViewsKt;

import jd.a_2;

import Wd.l_2;

import Xd.Intrinsics;

public final class ProgressItemBinder extends Lambda implements l_2 {
    public final a_2<PaginationProgress, ProgressBinding> viewHolder;

    public ProgressItemBinder(a_2<PaginationProgress, ProgressBinding> viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        Intrinsics.e("it", (List) obj);
        a_2<PaginationProgress, ProgressBinding> viewHolder = this.viewHolder;
        SimpleProgressBar simpleProgressBar = viewHolder.u.rootView;
        Intrinsics.d("getRoot(...)", simpleProgressBar);
        // CoachDiffCallback counts any two progress rows as the same content, so a
        // PaginationProgress that differs only in colorScheme does not by itself cause this
        // rebind.
        ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, viewHolder.t().colorScheme);
        return Unit.INSTANCE;
    }
}
