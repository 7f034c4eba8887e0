/*
 * Zero-argument callback that tells the held view model's navigator to navigate back;
 * RegisterCacheClearLambda hands a new one to saveThen.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheLambda extends Lambda implements Function0 {
    public final DraviVexViewModel viewModel;

    public ClearCacheLambda(DraviVexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
