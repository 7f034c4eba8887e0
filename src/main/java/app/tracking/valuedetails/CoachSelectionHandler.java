/*
 * Function1 that receives a DetailValueModel and routes it by the view model's value type. It
 * either opens the details of that model or sends the view an updated value, and it always returns
 * Unit.
 */
package app.tracking.valuedetails;

import app.cover.DataSource;
import app.chart.DetailValueModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoachSelectionHandler extends Xd.j implements Function1 {

    @Override
    public Object invoke(Object object) {
        DetailValueModel detailValueModel = (DetailValueModel)object;
        // The object in q is cast to ValueDetailsViewModel, so any other type there throws
        // ClassCastException on the first call.
        ValueDetailsViewModel valueDetailsViewModel2 = (ValueDetailsViewModel)this.q;
        DataSource dataSource = valueDetailsViewModel2.valueType;
        // Value type mapped to case 1 opens the details; every other type updates the value.
        switch (ValueDetailsViewModel.WhenMappings.$SwitchMap$app$cover$DataSource[dataSource.ordinal()]) {
            case 1: {
                // This path passes only the chosen model's own id, text and date.
                valueDetailsViewModel2.view.openDetails(detailValueModel.valueId, detailValueModel.valueText, detailValueModel.date);
                break;
            }
            default: {
                // The view receives the value type as its ordinal, together with both the view
                // model's valueId and the chosen model's valueId.
                valueDetailsViewModel2.view.updateValue(dataSource.ordinal(), valueDetailsViewModel2.valueId, detailValueModel.valueId, valueDetailsViewModel2.detailType.ordinal(), detailValueModel.valueText, valueDetailsViewModel2.sourceTag, detailValueModel.date);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * All six arguments go to Xd.j unchanged.
     */
    public CoachSelectionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
