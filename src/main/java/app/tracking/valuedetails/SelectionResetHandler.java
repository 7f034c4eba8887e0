/*
 * Function1 that records the chosen DetailValueModel's id as the view model's selection and then
 * emits ShowInfoDialog.DEFAULT.
 */
package app.tracking.valuedetails;

import app.chart.DetailValueModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionResetHandler extends Xd.j implements Function1 {

    @Override
    public Object invoke(Object object) {
        DetailValueModel detailValueModel = (DetailValueModel)object;
        ValueDetailsViewModel valueDetailsViewModel = (ValueDetailsViewModel)this.q;
        // The id is set before emit, so it is already in place when the emit call runs.
        valueDetailsViewModel.selectedValueId = detailValueModel.valueId;
        valueDetailsViewModel.emit(ShowInfoDialog.DEFAULT);
        return Unit.INSTANCE;
    }

    public SelectionResetHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
