/*
 * Handles each ObserveAllColorSchemesResult for ColorsListViewModel by turning it into one
 * SetColors action. l receives a result and a continuation, y builds a new job holding that result
 * in stateValue, and A on that job reads it, builds the UI entities and the plain scheme list, and
 * passes the action to processAction. Each result gets its own job, so stateValue is not shared
 * between results.
 */
package app.colorslist;

import Jd.C_2;

import Wd.p_2;

import app.colorscheme.ColorSchemeUiMapper;

import app.theme3.ColorSchemeUiItem;

import app.theme3.ColorScheme;
import app.theme3.ObserveAllColorSchemesResult;

import java.util.ArrayList;
import java.util.List;

@Pd.e_2(c = "com.example_app.profile.settings.color_list.ColorsListViewModel$observeAllColors$2", f = "ColorsListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveAllColorsJob extends Pd.i_2 implements p_2 {
    // Must be set by y before A runs; a job made by the constructor alone holds null here, and A
    // would then throw NullPointerException.
    public Object stateValue;
    public final ColorsListViewModel viewModel;

    public ObserveAllColorsJob(ColorsListViewModel viewModel, kotlin.coroutines.Continuation<? super ObserveAllColorsJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(o);
        ObserveAllColorSchemesResult stateValue = (ObserveAllColorSchemesResult) this.stateValue;
        List<ColorSchemeUiItem> allColorSchemes = stateValue.allColorSchemes;
        ColorSchemeUiItem activeColorScheme = stateValue.activeColorScheme;
        // activeColorScheme is dereferenced without a check, so every result must carry one.
        int activeColorSchemeId = activeColorScheme.colorSchemeId;
        ArrayList uis = ColorSchemeUiMapper.toUiEntities(allColorSchemes, new Integer(activeColorSchemeId), activeColorScheme.colorScheme.primaryColor);
        Iterable<ColorSchemeUiItem> items = (Iterable) stateValue.allColorSchemes;
        // colors keeps the order of allColorSchemes, one scheme per item: items A, B, C give
        // A.colorScheme, B.colorScheme, C.colorScheme.
        ArrayList<ColorScheme> colors = new ArrayList<>(Kd.n_2.j(items, 10));
        for (ColorSchemeUiItem item : items) {
            colors.add(item.colorScheme);
        }
        ColorsListAction.SetColors action = new ColorsListAction.SetColors(colors, uis);
        int stability = ColorsListViewModel.STABILITY;
        // In reduce, SetColors replaces both lists and keeps the selected scheme.
        viewModel.processAction(action);
        return C_2.a;
    }

    @Override
    public final Object l(Object o, Object o1) {
        ObserveAllColorSchemesResult result = (ObserveAllColorSchemesResult) o;
        // y copies the view model reference and stores the result, then A runs at once on the new
        // job.
        return ((ObserveAllColorsJob) y((kotlin.coroutines.Continuation) o1, result)).A(C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object value) {
        ObserveAllColorsJob job = new ObserveAllColorsJob(viewModel, continuation);
        job.stateValue = value;
        return job;
    }
}
