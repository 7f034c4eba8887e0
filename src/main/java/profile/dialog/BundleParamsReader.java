package profile.dialog;

import android.os.Bundle;

/**
 * Reads the dialog params with the typed Bundle API of API level 33.
 */
public final class BundleParamsReader {
    /**
     * Requires API 33 or higher, because the class-typed getParcelable overload is absent below
     * that.
     */
    public static Object getParams(Bundle bundle) {
        return bundle.getParcelable(
                "SingleActionBottomSheetDialog.PARAMS_KEY",
                BottomSheetConfirmDialog.Params.class
        );
    }
}
