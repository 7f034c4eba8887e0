/*
 * Handles a tap on the dialog's apply button by finding the selected colour scheme in the view
 * model's current state and, when there is one, starting ApplyColorSchemeCoroutine in the view
 * model scope. The handler does no suspending work itself, so it returns at once and the applying
 * runs apart from the click.
 */
package app.lorvavo;

import androidx.lifecycle.ViewModelKt;
import app.colorscheme.ColorSchemeUiEntity;
import util.pool.ScopeExtensions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

@DebugMetadata(c = "com.example.app.presentation.colour_theme_dialog.LorvaVoDialogFragment$initListeners$1$1", f = "LorvaVoDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyButtonClickHandler extends Pd.SuspendLambda implements Function3 {
    public final LorvaVoDialogFragment this$0;

    public ApplyButtonClickHandler(LorvaVoDialogFragment lorvaVoDialogFragment, Continuation<? super ApplyButtonClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = lorvaVoDialogFragment;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        // A new instance is made for each call, so every click runs with its own continuation.
        ApplyButtonClickHandler applyButtonClickHandler = new ApplyButtonClickHandler(this.this$0, (Continuation) continuation);
        return applyButtonClickHandler.invokeSuspend(Unit.INSTANCE);
    }

    // Applies the first selected colour scheme, if any.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        ResultKt.throwOnFailure(obj);
        LorvaVoViewModel viewModel = this.this$0.getViewModel();
        // Scans in list order and stops at the first entry flagged as selected; if several are
        // flagged the earliest wins, and if none is, obj2 ends as null and nothing is launched.
        Iterator it = ((LorvaVoUiState) viewModel.getState()).colors.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((ColorSchemeUiEntity) obj2).isSelected) {
                break;
            }
        }
        ColorSchemeUiEntity colorSchemeUiEntity = (ColorSchemeUiEntity) obj2;
        if (colorSchemeUiEntity != null) {
            ScopeExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyColorSchemeCoroutine(viewModel, colorSchemeUiEntity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
