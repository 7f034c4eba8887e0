/*
 * A dialog fragment for picking a mood level and an energy level. The constructor wires a view
 * model delegate and a view binding delegate, and prepares two five-element arrays of mood and
 * energy icons. When the view is set up in V, it styles the window, attaches a click listener to
 * every icon, and observes the view model's colour, energy and mood streams to repaint. On
 * dismissal it publishes the current levels as a fragment result under the same two keys that the
 * view model reads at start.
 */
package prirorex;

import Jd.k_2;
import Jd.q_2;

import Xd.m_2;
import Xd.s_2;
import Xd.z_2;

import app.scoreresults.BaseHiltFragment;

import app.ui.binding3.CardWithTextsBinding;
import app.ui.binding3.ImageStripBinding;
import app.ui.binding3.ImageRowBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;


import app.livedata.flow.Z_2;

public final class PickPriroRexDialog extends BaseHiltFragment implements variant3.Variant3Fragment {
    public final f7.b_2 bindingDelegate$delegate;
    public final Z_2 viewModelDelegate$delegate;
    /**
     * Holds the binding property descriptor. It is built in the static block and passed to the
     * binding delegate by getBinding.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Footer mood icons, where indices 0 to 4 are the mood levels used by clicks and observers.
     */
    public final q_2 moodViews$delegate;
    public final q_2 energyViews$delegate;

    public final PickPriroRexViewModel getViewModel() {
        return (PickPriroRexViewModel)this.viewModelDelegate$delegate.getValue();
    }
    public final CardWithTextsBinding getBinding() {
        kotlin.reflect.KProperty<Object> property = delegatedProperties[0];
        return (CardWithTextsBinding)this.bindingDelegate$delegate.b(this, property);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        // The dialog and its window are both checked for null; if either is missing, the styling
        // is skipped.
        Dialog dialog = this.y0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // horizontal inset on both sides of a transparent background
                int inset = H0.j.g(this.w().getDimension(2131165334));
                // ColorDrawable(0) is fully transparent, so only the insets shape the background:
                // the same dimension-resource gap on the left and the right.
                InsetDrawable drawable = new InsetDrawable(new ColorDrawable(0), inset, 0, inset, 0);
                window.setBackgroundDrawable(drawable);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window fills the width, minus
                // the insets, and fits its height to the content.
                window.setLayout(-1, -2);
            }
        }
        ImageView[] moodViewArr = (ImageView[])this.moodViews$delegate.getValue();
        int len = moodViewArr.length;

        int i;
        for(i = 0; i < len; ++i) {
            // Each icon gets its own listener, which looks up the tapped icon's index by identity
            // at tap time.
            moodViewArr[i].setOnClickListener(new MoodClickListener(this));
        }

        ImageView[] energyViewArr = (ImageView[])this.energyViews$delegate.getValue();
        len = energyViewArr.length;

        for(i = 0; i < len; ++i) {
            energyViewArr[i].setOnClickListener(new EnergyClickListener(this));
        }

        // The view model's constructor has already processed the saved levels, so the state these
        // observers follow already holds them.
        this.getViewModel().colorScheme.e(this.y(), new ColorSchemeObserver<>(this));
        this.getViewModel().energyLevel.e(this.y(), new EnergyLevelObserver<>(this));
        this.getViewModel().moodLevel.e(this.y(), new MoodLevelObserver<>(this));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        kotlin.Pair[] pairs = new kotlin.Pair[]{
            new kotlin.Pair<>("arg_selected_mood_level", this.getViewModel().moodLevel.d()),
            new kotlin.Pair<>("arg_selected_energy_level", this.getViewModel().energyLevel.d())
        };
        Bundle result = P.c_2.a(pairs);
        // These keys match the ones the view model reads from savedStateHandle, so the chosen
        // levels round-trip to the caller. Either value may be null if it was never set.
        this.v().setFragmentResult("pick_mood_energy_dialog_result_key", result);
    }

    static {
        s_2 bindingProperty = new s_2(PickPriroRexDialog.class, "binding", "getBinding()Lcom/bribelia/client/databinding/DialogPickPriroRexBinding;");
        delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public PickPriroRexDialog() {
        super(3);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner is shared by the store, factory and extras providers below, so all three
        // resolve the same owner.
        Jd.i_2 viewModelLazy = Jd.j.a(k_2.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelDelegate$delegate = new Z_2<>(
            z_2.a(PickPriroRexViewModel.class),
            new ViewModelStoreProvider(viewModelLazy),
            new ViewModelFactoryProvider(this, viewModelLazy),
            new CreationExtrasProvider(viewModelLazy)
        );
        // ViewBindingFactory binds CardWithTextsBinding, and getBinding reads it back through
        // delegatedProperties[0].
        this.bindingDelegate$delegate = Gd.c_2.c(this, new ViewBindingFactory(1));

        final class MoodViewsInitializer extends m_2 implements Wd.a_2 {
            MoodViewsInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                // d() reads the binding, so it only works once the view exists. The array order
                // fixes each mood index: imgMoodLevel1 is index 0.
                ImageView[] imageViews = new ImageView[5];
                ImageRowBinding footer = PickPriroRexDialog.this.getBinding().footer;
                imageViews[0] = footer.imgMoodLevel1;
                imageViews[1] = footer.imgMoodLevel2;
                imageViews[2] = footer.imgMoodLevel3;
                imageViews[3] = footer.imgMoodLevel4;
                imageViews[4] = footer.imgMoodLevel5;
                return imageViews;
            }
        }
        this.moodViews$delegate = Jd.j.b(new MoodViewsInitializer());

        final class EnergyViewsInitializer extends m_2 implements Wd.a_2 {
            EnergyViewsInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                // The same construction from the header: imgEnergyLevel1 is energy index 0 and
                // imgEnergyLevel5 is index 4.
                ImageView[] imageViews = new ImageView[5];
                ImageStripBinding header = PickPriroRexDialog.this.getBinding().header;
                imageViews[0] = header.imgEnergyLevel1;
                imageViews[1] = header.imgEnergyLevel2;
                imageViews[2] = header.imgEnergyLevel3;
                imageViews[3] = header.imgEnergyLevel4;
                imageViews[4] = header.imgEnergyLevel5;
                return imageViews;
            }
        }
        this.energyViews$delegate = Jd.j.b(new EnergyViewsInitializer());
    }

    public static final class Companion {
    }
}
