/*
 * Shows a bottom sheet whose texts come from a Params value stored in the fragment arguments under
 * a fixed key. onViewCreated first attaches both click handlers and then reads Params. It uses the
 * typed Bundle lookup on API 33 and later and an untyped lookup with a type check below that, and
 * throws if no Params is found. Params is a Parcelable value of string resource ids with an
 * optional subtitle, and the view shows the subtitle only when it is present. The confirm handler
 * runs onCancelAction before dismissing the sheet, while the cancel handler only dismisses it.
 */
package profile.dialog;

import n0.HostFragment;
import app.ui.binding.DialogConfirmBottomSheetBinding;
import app.ui.util.ViewExtensionsKt;
import app.bottomsheet.BaseBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Bottom sheet asking the user to confirm an action
 * with preconfigured controls
 */
public final class BottomSheetConfirmDialog extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Params implements Parcelable {
        /**
         * The platform uses this to rebuild Params from a Parcel, so its read order must match
         * writeToParcel.
         */
        public static final Creator<Params> CREATOR = new ParamsCreator();

        /**
         * Every text field is a string resource id that onViewCreated resolves with getString.
         */
        public final int title;
        /**
         * Null means no subtitle; onViewCreated then leaves the visibility of thirdText untouched.
         */
        public final Integer subtitle;
        public final int actionBtnText;
        public final int cancelBtnText;

        /**
         * @param title         confirmation text as resource
         * @param subtitle      optional additional text
         * @param actionBtnText action button text as resource
         * @param cancelBtnText cancel button text as resource
         */
        public Params(
                int title,
                Integer subtitle,
                int actionBtnText,
                int cancelBtnText
        ) {
            this.title = title;
            this.subtitle = subtitle;
            this.actionBtnText = actionBtnText;
            this.cancelBtnText = cancelBtnText;
        }

        // Default-arguments form: bit 2 of the mask drops the subtitle, the cancel text is always the default one
        public Params(
                int title,
                Integer subtitle,
                int actionBtnText,
                int defaultsMask,
                int marker
        ) {
            // For example, defaultsMask 3 gives 3 & 2 = 2, so the subtitle becomes null, while 1
            // gives 1 & 2 = 0 and keeps it. marker is never read.
            this(title, (defaultsMask & 2) != 0 ? null : subtitle, actionBtnText, 2131886750);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Params)) return false;
            Params params = (Params) other;
            if (title != params.title) return false;
            // areEqual handles null, so two Params with null subtitles can still be equal.
            if (!Intrinsics.areEqual(subtitle, params.subtitle)) return false;
            if (actionBtnText != params.actionBtnText) return false;
            return cancelBtnText == params.cancelBtnText;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(title);
            // A null subtitle adds 0 to the hash, which keeps hashCode consistent with equals.
            result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
            result = 31 * result + Integer.hashCode(actionBtnText);
            result = 31 * result + Integer.hashCode(cancelBtnText);
            return result;
        }

        @Override
        public String toString() {
            return "Params(" +
                    "title=" + title + ", " +
                    "subtitle=" + subtitle + ", " +
                    "actionBtnText=" + actionBtnText + ", " +
                    "cancelBtnText=" + cancelBtnText + ')';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(title);
            // A 1 or 0 flag comes before the subtitle so the reader can tell null apart from a
            // value, and the int is written only when the subtitle is present.
            if (subtitle != null) {
                out.writeInt(1);
                out.writeInt(subtitle);
            } else {
                out.writeInt(0);
            }
            out.writeInt(actionBtnText);
            out.writeInt(cancelBtnText);
        }

        public static final class ParamsCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow the write order:
                // title, flag, the subtitle only when the flag is nonzero, action text, then
                // cancel text.
                return new Params(
                        parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                );
            }

            @Override
            public Object[] newArray(int size) {
                return new Params[size];
            }
        }
    }

    /**
     * Property metadata that goes with every binding lookup; index 0 is the only entry.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{
            new PropertyReference1Impl(BottomSheetConfirmDialog.class, "binding", "getBinding()Lcom/bribelia/profile/databinding/DialogConfirmBottomSheetBinding;", 0)
    };

    /**
     * Defaults to a shared no-op, so calling it is never a null dereference; it is public and may
     * be replaced before a click.
     */
    public Function0<Unit> onCancelAction = EmptyAction.INSTANCE;

    /**
     * BindingFactory binds requireView(), so the binding only works while the fragment has a view.
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new BindingFactory(1));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558460, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listeners are attached before Params is read, so they are already set if a missing
        // Params throws below.
        ViewExtensionsKt.onClick(
                ((DialogConfirmBottomSheetBinding) binding.b(this, bindingProperties[0])).btnAction,
                new ConfirmClickHandler(this, null)
        );
        ViewExtensionsKt.onClick(
                ((DialogConfirmBottomSheetBinding) binding.b(this, bindingProperties[0])).btnActionCancel,
                new CancelClickHandler(this, null)
        );
        Bundle arguments;
        Params params;
        // The typed getParcelable overload exists only from API level 33. Older levels use the
        // untyped call, and the instanceof check there turns a value of the wrong type into null.
        if (Build.VERSION.SDK_INT >= 33) {
            arguments = getArguments();
            params = (Params) BundleParamsReader.getParams(arguments);
        } else {
            arguments = getArguments();
            // This key must match the one used by BundleParamsReader.
            Parcelable parcelable = arguments.getParcelable("SingleActionBottomSheetDialog.PARAMS_KEY");
            params = parcelable instanceof Params ? (Params) parcelable : null;
        }
        // A missing entry, or one of the wrong type, ends here with IllegalArgumentException.
        if (params == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        final DialogConfirmBottomSheetBinding bottomSheetBinding = (DialogConfirmBottomSheetBinding) binding.b(this, bindingProperties[0]);
        // getString throws if a resource id does not exist.
        bottomSheetBinding.fourthText.setText(getString(params.title));
        String string = getString(params.actionBtnText);
        bottomSheetBinding.btnAction.setText(string);
        String string2 = getString(params.cancelBtnText);
        bottomSheetBinding.btnActionCancel.setText(string2);

        // Without a subtitle, nothing here changes the visibility of thirdText.
        if (params.subtitle != null) {
            String string3 = getString(params.subtitle.intValue());
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            bottomSheetBinding.thirdText.setText(string3);
            bottomSheetBinding.thirdText.setVisibility(View.VISIBLE);
        }
    }

    public static final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Stateless, so one shared instance serves as the default callback for every dialog.
         */
        public static final EmptyAction INSTANCE = new EmptyAction(0);

        public EmptyAction(int arity) {
            super(arity);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class BindingFactory extends Lambda<Object> implements Function1<Object, Object> {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // Binds the root view that already exists rather than inflating a new one.
            return DialogConfirmBottomSheetBinding.bind(((HostFragment) fragment).requireView());
        }
    }

    public static final class Companion {
    }
}
