/*
 * Handles values passed to b for three targets picked by caseIndex: validation results shown as
 * field errors in a ChartHost's benchmark section, the active-account row in MyAccountsFragment,
 * or a WeightUnitOption written to a mutable property. The constructor fixes the branch and the
 * target, and the target must have the type its branch casts to.
 */
package app.binding;

import app.accounts.MyAccountsFragment;
import account2.AccountUiEntity;
import app.accounts.dialogs.AccountItemBinder;
import app.ui.binding2.ChatRowBinding;
import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;
import com.google.android.material.textfield.TextInputLayout;
import performance.WeightUnitOption;
import validation.ValidationResult;

import java.util.List;

public final class BenchmarkSectionBinder implements app.livedata.flow.A_2 {
    public final int caseIndex;
    public final Object target;

    public BenchmarkSectionBinder(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (caseIndex) {
            case 0:
                List list = (List) obj;
                ChartHost.Companion companion = ChartHost.Companion;
                ChartHost notifyBenchmarkValidation = (ChartHost) target;
                notifyBenchmarkValidation.getClass();
                // Each result names a field by its validating id. An Invalid result sets its
                // errorMessage as that field's error, and any other result sets null, which clears
                // an earlier error.
                for (ValidationResult validationResult : (List<ValidationResult>) list) {
                    BenchmarksTextSectionLayout benchmarks = notifyBenchmarkValidation.getBinding().benchmarks;
                    int validatingId = validationResult.getValidatingId();
                    String str = null;
                    if (!(validationResult instanceof ValidationResult.Invalid)) {
                        validationResult = null;
                    }
                    ValidationResult.Invalid invalid = (ValidationResult.Invalid) validationResult;
                    if (invalid != null) {
                        str = invalid.errorMessage;
                    }
                    // Ids with no registered input layout are skipped, so results for fields not
                    // in the section have no effect.
                    Integer num = (Integer) benchmarks.inputLayoutIds.getOrDefault(Integer.valueOf(validatingId), null);
                    if (num != null) {
                        ((TextInputLayout) benchmarks.findViewById(num.intValue())).setError(str);
                    }
                }
                return;
            case 1:
                AccountUiEntity accountUiEntity = (AccountUiEntity) obj;
                kotlin.reflect.KProperty<Object>[] kPropertyArr = MyAccountsFragment.bindingProperties;
                MyAccountsFragment myAccountsFragment = (MyAccountsFragment) target;
                // A null account leaves the active-account row as it was.
                if (accountUiEntity == null) {
                    myAccountsFragment.getClass();
                } else {
                    myAccountsFragment.getClass();
                    // The fragment's second binding property supplies the row that
                    // AccountItemBinder fills with the account's data.
                    kotlin.reflect.KProperty<Object> kProperty = MyAccountsFragment.bindingProperties[1];
                    ChatRowBinding activeAccountBinding = (ChatRowBinding) myAccountsFragment.activeAccountBindingDelegate.getValue(myAccountsFragment, kProperty);
                    Xd.l_2.d("<get-activeAccountBinding>(...)", activeAccountBinding);
                    AccountItemBinder.bind(activeAccountBinding, accountUiEntity);
                }
                return;
            // Any other index stores the value as a WeightUnitOption in the mutable property held
            // by target.
            default:
                ((kotlin.reflect.KMutableProperty0) target).set((WeightUnitOption) obj);
                return;
        }
    }
}
