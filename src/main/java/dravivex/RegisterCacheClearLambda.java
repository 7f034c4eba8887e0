/*
 * Zero-argument callback that calls saveThen on the held view model with a new ClearCacheLambda
 * for the same view model, whose invoke navigates back.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterCacheClearLambda extends Lambda implements Function0 {
    public final DraviVexViewModel viewModel;

    public RegisterCacheClearLambda(DraviVexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DraviVexViewModel viewModel = this.viewModel;
        viewModel.saveThen(new ClearCacheLambda(viewModel));
        return Unit.INSTANCE;
    }
}
