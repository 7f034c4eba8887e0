package app.countries2;

import Jd.C_2;

import app.util.BundleFactory;

import base.presentation.UiResult;

import kotlin.Pair;

/**
 * The country picker's one-shot results (PickCountryViewModel.postEvent): a chosen code goes back to
 * the screen that opened the sheet under RESULT_PICK_COUNTRY_DIALOG with "selected_country_code",
 * then the sheet closes; an error message is shown on the sheet.
 */
public final class EventConsumer extends Xd.m_2 implements Wd.l_2 {
    public static final String RESULT_KEY = "RESULT_PICK_COUNTRY_DIALOG";
    public static final String SELECTED_COUNTRY_CODE = "selected_country_code";

    public final int kind;
    public final PickCountryDialogFragment dialog;

    public EventConsumer(int kind, PickCountryDialogFragment dialog) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object c(Object object) {
        UiResult uiResult = (UiResult) object;
        PickCountryDialogFragment dialog = this.dialog;
        if (uiResult instanceof SetResultAndClose) {
            String code = ((SetResultAndClose) uiResult).selectedCountryCode;
            dialog.v().setFragmentResult(RESULT_KEY, BundleFactory.createBundle(new Pair[]{new Pair(SELECTED_COUNTRY_CODE, code)}));
            dialog.dismissSheet();
        } else if (uiResult instanceof ShowError) {
            dialog.showMessage(((ShowError) uiResult).error);
        }
        return C_2.a;
    }
}
