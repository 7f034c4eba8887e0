package app.dialogs;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * Fills a vertical confirmation sheet from its params: the title and description texts, the
 * positive action in the params' accent colour and the negative one below it; a tap on either
 * runs its result function (which reports to the parent and closes the sheet).
 */
public final class DialogConfigurator {
    private DialogConfigurator() {
    }

    public static void configure(Resources resources, Window window, BaseBottomSheetDialog.ConfirmDeletionParams params,
            TextView title, TextView description, TextView positive, TextView negative,
            Function0<?> onPositive, Function0<?> onNegative) {
        title.setText(params.title);
        description.setText(params.description);
        positive.setText(params.positiveText);
        positive.setTextColor(ColorStateList.valueOf(params.accentColor));
        positive.setOnClickListener(view -> onPositive.invoke());
        negative.setText(params.negativeText);
        negative.setOnClickListener(view -> onNegative.invoke());
    }
}
