/*
 * Handles a new active colour scheme for the ScoreResultsViewModel bound as receiver. It stores
 * the scheme in the state, rebuilds every additional result with that scheme, then sends the
 * rebuilt list back together with the current primary text.
 */
package app.scoreresults;

import app.athleteresults.AthleteResult;
import app.colorscheme.ChatItemModel;
import app.theme3.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import Xd.Intrinsics;

public final class ColorSchemeChangeAction extends FunctionReference implements Wd.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        Intrinsics.e("p0", colorScheme);
        ScoreResultsViewModel scoreResultsViewModel = (ScoreResultsViewModel) this.receiver;
        if (scoreResultsViewModel == null) {
            throw null;
        }
        // The scheme action goes first, so reduce has already set colorScheme before the list is
        // read from the state and rebuilt.
        scoreResultsViewModel.processAction(new ChatItemModel(colorScheme));
        Iterable iterable = (Iterable) ((ScoreResultsViewState) scoreResultsViewModel.getState()).simpleAdditionalResults;
        // The initial capacity is the source size when the source is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ColoredAthleteResultUiEntity coloredAthleteResultUiEntity = (ColoredAthleteResultUiEntity) it.next();
            AthleteResult result = coloredAthleteResultUiEntity.result;
            Intrinsics.e("result", result);
            // Each entity keeps its AthleteResult and only its scheme changes; the new list keeps
            // the source order and length.
            arrayList.add(new ColoredAthleteResultUiEntity(colorScheme, result));
        }
        scoreResultsViewModel.processAction(new SetupDialogState.SetupDialog(((ScoreResultsViewState) scoreResultsViewModel.getState()).primaryResultText, arrayList));
        return Unit.INSTANCE;
    }

    public ColorSchemeChangeAction(int arity, int flags, Class owner, Object receiver, String MethodName, String MethodSignature) {
        super(arity, receiver, owner, MethodName, MethodSignature, flags);
    }
}
