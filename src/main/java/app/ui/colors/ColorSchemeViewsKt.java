/*
 * Paints single Android views with the colours of a ColorScheme. Most helpers take one view plus
 * the scheme and set text colours, tints, ripples or edge-glow colours, or build state-dependent
 * drawables on the spot and install them. createTextColorStateList supplies the enabled/disabled
 * pair that several helpers reuse, and createFocusStateDrawable backs the edit-text background.
 * The class keeps no fields, so a view shows a later scheme only after its helper is called again
 * with that scheme. collectInScope$default connects a flow of schemes from a ColorsFlowFactory to
 * a callback inside a view model, and the trailing methods forward to the helpers above under
 * other names.
 */
package app.ui.colors;

import Jd.C_2;
import kotlin.Unit;

import Xd.l_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import measurement2.K_2;

import ke.g_2;
import kotlinx.coroutines.flow.Flow;

import base.presentation.BaseViewModel;

import app.livedata.flow.Y_2;

import app.settings.ColorsFlowFactory;

import app.theme3.ColorScheme;

import app.ui.util.DimensionUtils;
import app.ui.util.DrawableTinter;

import res.CheckboxDrawables;

/**
 * Holds only static methods and no state; every drawable and ColorStateList here is built anew on
 * each call, so repeated calls never share one instance between views.
 */
public final class ColorSchemeViewsKt {
    /**
     * The ripple is primaryColor in every state, and the text is systemTextColor while enabled; a
     * disabled button takes a colour resource looked up through the button itself.
     */
    public static final void applyRippleAndTextColor(MaterialButton materialButton, ColorScheme colorScheme) {
        l_2.e("<this>", materialButton);
        l_2.e("colorScheme", colorScheme);
        materialButton.setRippleColor(ColorStateList.valueOf(colorScheme.primaryColor));
        materialButton.setTextColor(createTextColorStateList(colorScheme.systemTextColor, CheckboxDrawables.getColor(materialButton, 2131100506)));
    }

    /**
     * While enabled, the image is a 32dp circle in primaryColor under a ripple wrapping an icon
     * resource. While disabled, it is a circle of the same size in a resource colour under a
     * second, plain copy of that icon.
     */
    public static final void applyImageButtonStateDrawables(AppCompatImageButton appCompatImageButton, ColorScheme colorScheme) {
        l_2.e("<this>", appCompatImageButton);
        l_2.e("colorScheme", colorScheme);
        Context context = appCompatImageButton.getContext();
        l_2.d("getContext(...)", context);
        int dpToPx = DimensionUtils.dpToPx(context, 32);
        int primaryColor = colorScheme.primaryColor;
        GradientDrawable shape = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, and because width and height are equal the fill is a
        // circle.
        shape.setShape(1);
        shape.setSize(dpToPx, dpToPx);
        shape.setColor(ColorStateList.valueOf(primaryColor));
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setShape(1);
        shape2.setSize(dpToPx, dpToPx);
        shape2.setColor(ColorStateList.valueOf(CheckboxDrawables.getColor(appCompatImageButton, 2131100506)));
        // The list has a single entry keyed to the pressed state, and its only colour is
        // primaryColor, so the ripple draws in that colour.
        ColorStateList pressedColors = new ColorStateList(new int[][]{new int[]{16842919}}, new int[]{primaryColor});
        Context context2 = appCompatImageButton.getContext();
        Drawable resolve = K_2.a(context2, 2131231131);
        // If the lookup yields null, the ripple below is built with no content layer.
        if (resolve != null) {
            // mutate() detaches this drawable's state from other drawables built from the same
            // resource before it is handed on with primaryContrastColor.
            M.a_2.a_3.g(resolve.mutate(), colorScheme.primaryContrastColor);
        } else {
            resolve = null;
        }
        // With a null mask, RippleDrawable clips the ripple to its content layer, which here is
        // the icon.
        Drawable rippleDrawable = new RippleDrawable(pressedColors, resolve, null);
        Drawable[] enabledLayers = {shape, rippleDrawable};
        // The disabled icon is fetched again instead of reusing resolve, so it gets neither the
        // primaryContrastColor step nor a ripple.
        Drawable[] disabledLayers = {shape2, K_2.a(appCompatImageButton.getContext(), 2131231131)};
        // LayerDrawable paints its array from first to last, so in both stacks the circle sits
        // behind the icon.
        LayerDrawable layerDrawable = new LayerDrawable(enabledLayers);
        LayerDrawable layerDrawable2 = new LayerDrawable(disabledLayers);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Leaving a state fades the old image out over 100 ms instead of switching at once.
        stateListDrawable.setExitFadeDuration(100);
        // An enabled entry and its negation cannot both match, so exactly one stack applies and
        // the order of these two addState calls does not matter.
        stateListDrawable.addState(new int[]{16842910}, layerDrawable);
        stateListDrawable.addState(new int[]{-16842910}, layerDrawable2);
        appCompatImageButton.setImageDrawable(stateListDrawable);
    }

    /**
     * When selected, the button shows one drawable resource passed through DrawableTinter with
     * primaryColor. In any other state it shows a second resource as loaded, with no tint step.
     */
    public static final void applySelectedStateImage(AppCompatImageButton appCompatImageButton, ColorScheme colorScheme) {
        l_2.e("<this>", appCompatImageButton);
        l_2.e("colorScheme", colorScheme);
        Context context = appCompatImageButton.getContext();
        l_2.d("getContext(...)", context);
        Drawable tintDrawable = DrawableTinter.tintDrawable(2131231036, colorScheme.primaryColor, context);
        Drawable drawable = CheckboxDrawables.getDrawable(appCompatImageButton, 2131231035);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842913}, tintDrawable);
        stateListDrawable.addState(new int[]{-16842913}, drawable);
        appCompatImageButton.setImageDrawable(stateListDrawable);
    }

    /**
     * Builds a two-entry list: the first spec matches enabled views and its negated twin matches
     * all others, so every state set gets one of the two colours. Used here for text, icon and
     * background tints.
     */
    public static final ColorStateList createTextColorStateList(int enabledColor, int disabledColor) {
        return new ColorStateList(new int[][]{new int[]{16842910}, new int[]{-16842910}}, new int[]{enabledColor, disabledColor});
    }

    /**
     * size is an edge length in pixels, used for both bitmaps and the drawable bounds. It must be
     * positive, because Bitmap.createBitmap throws IllegalArgumentException for a zero or negative
     * width or height. Each call allocates two size×size ARGB_8888 bitmaps at 4 bytes per pixel;
     * for example, 64 gives 16,384 bytes each.
     */
    public static final void applyCheckBoxColors(CheckBox checkBox, ColorScheme colorScheme, int size) {
        l_2.e("<this>", checkBox);
        l_2.e("colorScheme", colorScheme);
        Drawable drawable = CheckboxDrawables.getDrawable(checkBox, 2131231047);
        if (drawable != null) {
            // The mark is drawn at its bounds, so setting them to the full square makes it fill
            // checkBitmap; when no drawable is found, checkBitmap stays fully transparent.
            drawable.setBounds(0, 0, size, size);
        } else {
            drawable = null;
        }
        Bitmap checkBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        l_2.d("createBitmap(...)", checkBitmap);
        if (drawable != null) {
            drawable.draw(new Canvas(checkBitmap));
        }
        // The unchecked look is a rounded square (shape 0 is RECTANGLE) with a stroke and a fill,
        // both from resources, sized to match the checked bitmap.
        GradientDrawable uncheckedDrawable = new GradientDrawable();
        uncheckedDrawable.setShape(0);
        uncheckedDrawable.setSize(size, size);
        uncheckedDrawable.setCornerRadius(CheckboxDrawables.getDimension(checkBox, 2131166162));
        // setStroke takes whole pixels, so the dimension is truncated; for example, 1.5f becomes a
        // 1-pixel stroke.
        uncheckedDrawable.setStroke((int) CheckboxDrawables.getDimension(checkBox, 2131166135), CheckboxDrawables.getColor(checkBox, 2131100522));
        uncheckedDrawable.setColor(ColorStateList.valueOf(CheckboxDrawables.getColor(checkBox, 2131100486)));
        // The checked look is rendered once into its own bitmap: a rounded square filled with
        // primaryColor, from which the mark is then removed.
        Bitmap checkedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        l_2.d("createBitmap(...)", checkedBitmap);
        Canvas canvas = new Canvas(checkedBitmap);
        RectF rectF = new RectF(0.0f, 0.0f, size, size);
        // The same corner dimension serves as both the x and y radius, which makes the corners
        // circular.
        float dimension = CheckboxDrawables.getDimension(checkBox, 2131166162);
        float dimension2 = CheckboxDrawables.getDimension(checkBox, 2131166162);
        Paint paint = new Paint();
        paint.setColor(colorScheme.primaryColor);
        Unit unit = C_2.a;
        canvas.drawRoundRect(rectF, dimension, dimension2, paint);
        // cut the check mark out of the filled rounded square
        Paint paint2 = new Paint();
        // DST_OUT scales the destination by one minus the source alpha. Where the mark is opaque
        // the square turns transparent, and an all-transparent checkBitmap leaves the square
        // whole.
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(checkBitmap, 0.0f, 0.0f, paint2);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.setBounds(0, 0, size, size);
        // The checked and negated-checked entries are exclusive, so one of the two drawables
        // always applies.
        stateListDrawable.addState(new int[]{16842912}, new BitmapDrawable(checkBox.getResources(), checkedBitmap));
        stateListDrawable.addState(new int[]{-16842912}, uncheckedDrawable);
        checkBox.setButtonDrawable(stateListDrawable);
        checkBox.setTextColor(colorScheme.primaryTextColor);
    }

    public static final void applyScrollEdgeColor(ScrollView scrollView, ColorScheme colorScheme) {
        l_2.e("colorScheme", colorScheme);
        // On API 29 and later the glow takes primaryColor. Earlier releases lack
        // setEdgeEffectColor, so overscroll mode 2 (OVER_SCROLL_NEVER) turns the glow off
        // entirely.
        if (Build.VERSION.SDK_INT >= 29) {
            scrollView.setEdgeEffectColor(colorScheme.primaryColor);
        } else {
            scrollView.setOverScrollMode(2);
        }
    }

    public static final void applyEditTextBackground(AppCompatEditText appCompatEditText, ColorScheme colorScheme) {
        l_2.e("<this>", appCompatEditText);
        l_2.e("colorScheme", colorScheme);
        // The background shows a primaryColor stroke while focused and a resource-coloured stroke
        // otherwise; a new drawable is made for each field.
        appCompatEditText.setBackground(createFocusStateDrawable(appCompatEditText, colorScheme));
    }

    /**
     * mEdgeGlowTop and mEdgeGlowBottom are restricted library fields read directly, which is what
     * the suppressed lint checks cover; both glows take primaryColor.
     */
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    public static final void applyNestedScrollEdgeColor(NestedScrollView nestedScrollView, ColorScheme colorScheme) {
        l_2.e("<this>", nestedScrollView);
        l_2.e("colorScheme", colorScheme);
        EdgeEffect edgeEffect = nestedScrollView.mEdgeGlowTop;
        int primaryColor = colorScheme.primaryColor;
        edgeEffect.setColor(primaryColor);
        nestedScrollView.mEdgeGlowBottom.setColor(primaryColor);
    }

    /**
     * Replaces the list's edge-effect factory. The anonymous factory captures colorScheme, so
     * every EdgeEffect the RecyclerView asks for afterwards gets that scheme's primaryColor until
     * another call installs a new factory.
     */
    public static final void applyRecyclerEdgeEffect(RecyclerView recyclerView, ColorScheme colorScheme) {
        l_2.e("<this>", recyclerView);
        l_2.e("colorScheme", colorScheme);
        recyclerView.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @Override
            protected EdgeEffect createEdgeEffect(RecyclerView recyclerView2, int direction) {
                l_2.e("view", recyclerView2);
                // The effect is built from the list's own context on each request, and direction
                // is never read, so every edge looks the same.
                EdgeEffect edgeEffect = new EdgeEffect(recyclerView2.getContext());
                edgeEffect.setColor(colorScheme.primaryColor);
                return edgeEffect;
            }
        });
    }

    public static final void applySwipeRefreshColors(SwipeRefreshLayout swipeRefreshLayout, ColorScheme colorScheme) {
        l_2.e("<this>", swipeRefreshLayout);
        l_2.e("colorScheme", colorScheme);
        swipeRefreshLayout.setColorSchemeColors(colorScheme.primaryColor);
        // The spinner arrow uses primaryColor, while its circle uses the same colour resource that
        // fills the unchecked box and the focus background in this class.
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(2131100486);
    }

    public static final void applyPagerRecyclerColors(ViewPager2 viewPager2, ColorScheme colorScheme) {
        l_2.e("colorScheme", colorScheme);
        // look for the pager's internal RecyclerView among its children
        int i = 0;
        RecyclerView recyclerView;
        View childAt;
        // Only the first RecyclerView child is themed, and a pager with none is left unchanged.
        // For example, with children [FrameLayout, RecyclerView], index 0 fails the instanceof
        // test and index 1 breaks the loop.
        while (true) {
            recyclerView = null;
            if (i >= viewPager2.getChildCount()) {
                childAt = null;
                break;
            }
            int next = i + 1;
            childAt = viewPager2.getChildAt(i);
            // getChildAt returns null only for an out-of-range index, which the bound check above
            // already excludes.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof RecyclerView) {
                break;
            }
            i = next;
        }
        // childAt is null when the loop ran past the last child, so this cast happens only after a
        // break on a RecyclerView.
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        }
        if (recyclerView != null) {
            applyRecyclerEdgeEffect(recyclerView, colorScheme);
        }
    }

    public static final void applyProgressBarColor(SimpleProgressBar simpleProgressBar, ColorScheme colorScheme) {
        l_2.e("<this>", simpleProgressBar);
        l_2.e("colorScheme", colorScheme);
        // The whole scheme is passed on; SimpleProgressBar.setColor decides which of its colours
        // to use.
        simpleProgressBar.setColor(colorScheme);
    }

    public static final void applyPlaceHolderColors(PlaceHolder placeHolder, ColorScheme colorScheme) {
        l_2.e("<this>", placeHolder);
        l_2.e("colorScheme", colorScheme);
        // The button is reached through the placeholder's binding. The card and the area around it
        // take two different background fields, primaryBackgroundColor and
        // secondaryBackgroundColor.
        MaterialButton materialButton = placeHolder.binding.button;
        materialButton.setRippleColor(ColorStateList.valueOf(colorScheme.secondaryColor));
        materialButton.setTextColor(colorScheme.systemTextColor);
        placeHolder.setCardBackgroundColor(colorScheme.primaryBackgroundColor);
        placeHolder.setTitleTextColor(colorScheme.primaryTextColor);
        placeHolder.setBackgroundColor(colorScheme.secondaryBackgroundColor);
    }

    /**
     * With tintIcon false, the icon keeps its current tint and only the ripple changes; with true,
     * the icon follows the enabled/disabled pair.
     */
    public static final void applyButtonIconTint(MaterialButton materialButton, ColorScheme colorScheme, boolean tintIcon) {
        l_2.e("<this>", materialButton);
        l_2.e("colorScheme", colorScheme);
        int primaryColor = colorScheme.primaryColor;
        if (tintIcon) {
            materialButton.setIconTint(createTextColorStateList(primaryColor, CheckboxDrawables.getColor(materialButton, 2131100506)));
        }
        materialButton.setRippleColor(ColorStateList.valueOf(primaryColor));
    }

    public static final void applyRadioButtonColors(MaterialRadioButton materialRadioButton, ColorScheme colorScheme) {
        l_2.e("<this>", materialRadioButton);
        l_2.e("colorScheme", colorScheme);
        // Checked buttons take primaryColor, and unchecked ones take the colour resource also used
        // for the unchecked checkbox stroke and the unfocused field stroke.
        materialRadioButton.setButtonTintList(new ColorStateList(new int[][]{new int[]{16842912}, new int[]{-16842912}}, new int[]{colorScheme.primaryColor, CheckboxDrawables.getColor(materialRadioButton, 2131100522)}));
        materialRadioButton.setTextColor(colorScheme.primaryTextColor);
    }

    public static final void applySwitchTrackColors(SwitchMaterial switchMaterial, ColorScheme colorScheme) {
        l_2.e("<this>", switchMaterial);
        l_2.e("colorScheme", colorScheme);
        // The specs are matched first to last: disabled, then checked, then unchecked. A switch
        // that is both disabled and checked matches the first spec and keeps the disabled colour
        // rather than primaryColor.
        int[][] states = {new int[]{-16842910}, new int[]{16842912}, new int[]{-16842912}};
        ColorStateList trackTintList = switchMaterial.getTrackTintList();
        // The disabled and unchecked colours are read from the current track list before it is
        // replaced, falling back to 0 (fully transparent) when the switch has no list.
        int colorForState = trackTintList != null ? trackTintList.getColorForState(new int[]{-16842912}, 0) : 0;
        ColorStateList trackTintList2 = switchMaterial.getTrackTintList();
        switchMaterial.setTrackTintList(new ColorStateList(states, new int[]{trackTintList2 != null ? trackTintList2.getColorForState(new int[]{-16842910}, 0) : 0, colorScheme.primaryColor, colorForState}));
    }

    public static final void applyPrimaryTextColor(MaterialTextView materialTextView, ColorScheme colorScheme) {
        l_2.e("<this>", materialTextView);
        l_2.e("colorScheme", colorScheme);
        materialTextView.setTextColor(colorScheme.systemTextColor);
    }

    public static final void applyGroupBackground(ViewGroup viewGroup, ColorScheme colorScheme) {
        l_2.e("<this>", viewGroup);
        l_2.e("colorScheme", colorScheme);
        viewGroup.setBackgroundColor(colorScheme.primaryBackgroundColor);
    }

    public static final void applyGroupSurfaceBackground(ViewGroup viewGroup, ColorScheme colorScheme) {
        l_2.e("<this>", viewGroup);
        l_2.e("colorScheme", colorScheme);
        viewGroup.setBackgroundColor(colorScheme.secondaryBackgroundColor);
    }

    public static final void applyCardBackground(MaterialCardView materialCardView, ColorScheme colorScheme) {
        l_2.e("<this>", materialCardView);
        l_2.e("colorScheme", colorScheme);
        materialCardView.setCardBackgroundColor(colorScheme.primaryBackgroundColor);
    }

    public static final void applySecondaryTextColor(MaterialTextView materialTextView, ColorScheme colorScheme) {
        l_2.e("<this>", materialTextView);
        l_2.e("colorScheme", colorScheme);
        materialTextView.setTextColor(colorScheme.primaryTextColor);
    }

    public static final void applyForegroundRippleColor(View view, ColorScheme colorScheme) {
        l_2.e("<this>", view);
        l_2.e("colorScheme", colorScheme);
        Drawable foreground = view.getForeground();
        // Only a RippleDrawable foreground is recoloured; any other foreground, or none, leaves
        // the view untouched.
        if (!(foreground instanceof RippleDrawable)) {
            foreground = null;
        }
        RippleDrawable rippleDrawable = (RippleDrawable) foreground;
        if (rippleDrawable != null) {
            rippleDrawable.setColor(ColorStateList.valueOf(colorScheme.primaryColor));
            view.setForeground(rippleDrawable);
        }
    }

    public static final void applyTitleTextColor(MaterialTextView materialTextView, ColorScheme colorScheme) {
        l_2.e("<this>", materialTextView);
        l_2.e("colorScheme", colorScheme);
        materialTextView.setTextColor(colorScheme.primaryTextColor);
    }

    public static final void applyIconImageDrawable(ImageView imageView, ColorScheme colorScheme) {
        l_2.e("<this>", imageView);
        l_2.e("colorScheme", colorScheme);
        // A 24dp circle in primaryTextColor with a drawable passed through DrawableTinter with
        // primaryColor layered above it, because LayerDrawable paints its array first to last.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(1);
        Context context = imageView.getContext();
        l_2.d("getContext(...)", context);
        int dpToPx = DimensionUtils.dpToPx(context, 24);
        Context context2 = imageView.getContext();
        l_2.d("getContext(...)", context2);
        shape.setSize(dpToPx, DimensionUtils.dpToPx(context2, 24));
        shape.setColor(ColorStateList.valueOf(colorScheme.primaryTextColor));
        Context context3 = imageView.getContext();
        l_2.d("getContext(...)", context3);
        Drawable tintDrawable = DrawableTinter.tintDrawable(2131231049, colorScheme.primaryColor, context3);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shape, tintDrawable});
        imageView.setImageDrawable(layerDrawable);
    }

    public static final void applyFilledButtonColors(MaterialButton materialButton, ColorScheme colorScheme) {
        l_2.e("colorScheme", colorScheme);
        int color = CheckboxDrawables.getColor(materialButton, 2131100506);
        // The background is secondaryColor and the icon tint primaryColor while enabled; each
        // falls back to its own resource colour when disabled.
        materialButton.setBackgroundTintList(createTextColorStateList(colorScheme.secondaryColor, color));
        int color2 = CheckboxDrawables.getColor(materialButton, 2131100522);
        int primaryColor = colorScheme.primaryColor;
        materialButton.setIconTint(createTextColorStateList(primaryColor, color2));
        ColorStateList rippleColor = ColorStateList.valueOf(primaryColor);
        // RoundRectShape takes eight outer radii, an x and y pair for each of the four corners;
        // all eight get the same dimension, so the corners are rounded alike.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = CheckboxDrawables.getDimension(materialButton, 2131166116);
        }
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        // With null content and the rounded shape as its mask, the ripple is clipped to that
        // rectangle and drawn as a foreground over the tinted background.
        materialButton.setForeground(new RippleDrawable(rippleColor, null, shapeDrawable));
    }

    /**
     * A null scheme yields null; otherwise the result is primaryBackgroundColor boxed as an
     * Integer.
     */
    public static final Integer getBackgroundColorOrNull(ColorScheme colorScheme) {
        if (colorScheme != null) {
            return Integer.valueOf(colorScheme.primaryBackgroundColor);
        }
        return null;
    }

    /**
     * Two rounded rectangles share radius and fill and differ only in stroke colour: primaryColor
     * while focused, a resource colour otherwise. Both strokes are dpToPx(1) wide, and a new
     * StateListDrawable is returned on each call.
     */
    public static final StateListDrawable createFocusStateDrawable(View view, ColorScheme colorScheme) {
        l_2.e("<this>", view);
        l_2.e("colorScheme", colorScheme);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(0);
        shape.setCornerRadius(CheckboxDrawables.getDimension(view, 2131165842));
        shape.setColor(ColorStateList.valueOf(CheckboxDrawables.getColor(view, 2131100486)));
        Context context = view.getContext();
        l_2.d("getContext(...)", context);
        shape.setStroke(DimensionUtils.dpToPx(context, 1), colorScheme.primaryColor);
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setShape(0);
        shape2.setCornerRadius(CheckboxDrawables.getDimension(view, 2131165842));
        shape2.setColor(ColorStateList.valueOf(CheckboxDrawables.getColor(view, 2131100486)));
        Context context2 = view.getContext();
        l_2.d("getContext(...)", context2);
        shape2.setStroke(DimensionUtils.dpToPx(context2, 1), CheckboxDrawables.getColor(view, 2131100522));
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842908}, shape);
        stateListDrawable.addState(new int[]{-16842908}, shape2);
        return stateListDrawable;
    }

    public static void collectInScope$default(androidx.lifecycle.ViewModel baseViewModel, ColorsFlowFactory colorsFlowFactory, boolean skipFirst, Wd.l_2 function1, int mask) {
        // bit 2 of the mask means skipFirst was not passed and defaults to false
        boolean skip = (mask & 2) != 0 ? false : skipFirst;
        // ExceptionLogger.INSTANCE, whose c takes an Exception and passes it to Ue.a_2.a.d, is
        // handed to the collector together with the callback.
        ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
        l_2.e("<this>", colorsFlowFactory);
        l_2.e("$context_receiver_0", baseViewModel);
        // The factory is invoked with C_2.a, and the skip flag becomes the count 1 or 0 that is
        // passed with the resulting flow to g_2.h.
        Flow flow = g_2.h(colorsFlowFactory.invoke(C_2.a), skip ? 1 : 0);
        CollectorLambda collector = new CollectorLambda(function1, exceptionLogger, null);
        g_2.n(new ke.K_2(flow, collector), Y_2.a(baseViewModel));
    }

    /**
     * The background is primaryColor while enabled and a resource colour when disabled; the text
     * is primaryContrastColor in every state.
     */
    public static final void applyButtonTextAndTint(MaterialButton materialButton, ColorScheme colorScheme) {
        l_2.e("<this>", materialButton);
        l_2.e("colorScheme", colorScheme);
        int color = CheckboxDrawables.getColor(materialButton, 2131100506);
        materialButton.setBackgroundTintList(createTextColorStateList(colorScheme.primaryColor, color));
        materialButton.setTextColor(colorScheme.primaryContrastColor);
    }

    /**
     * Like applyFilledButtonColors, but the background is primaryBackgroundColor and the ripple
     * mask is an OvalShape, so the ripple is clipped to the ellipse inscribed in the button's
     * bounds.
     */
    public static final void applyOvalForeground(MaterialButton materialButton, ColorScheme colorScheme) {
        l_2.e("colorScheme", colorScheme);
        int color = CheckboxDrawables.getColor(materialButton, 2131100506);
        materialButton.setBackgroundTintList(createTextColorStateList(colorScheme.primaryBackgroundColor, color));
        int color2 = CheckboxDrawables.getColor(materialButton, 2131100522);
        int primaryColor = colorScheme.primaryColor;
        materialButton.setIconTint(createTextColorStateList(primaryColor, color2));
        materialButton.setForeground(new RippleDrawable(ColorStateList.valueOf(primaryColor), null, new ShapeDrawable(new OvalShape())));
    }

    // The same functions under the names their callers use (the callers name one function in
    // several ways: apply/applyTo/...Colors). Each runs the function above that themes that kind
    // of view: a screen's root takes the surface background, bars and bottom containers the
    // group background, cards the card background.

    public static void collectInScope(androidx.lifecycle.ViewModel baseViewModel, ColorsFlowFactory colorsFlowFactory, boolean skipFirst, Wd.l_2 function1, int mask) {
        // The mask is forwarded unchanged, so a caller passing 2 here also loses its skipFirst
        // value.
        collectInScope$default(baseViewModel, colorsFlowFactory, skipFirst, function1, mask);
    }

    public static void collectFlow(BaseViewModel baseViewModel, ColorsFlowFactory colorsFlowFactory, boolean skipFirst, Wd.l_2 function1, int mask) {
        // Takes a BaseViewModel where collectInScope$default expects an androidx ViewModel, which
        // compiles only because BaseViewModel extends it.
        collectInScope$default(baseViewModel, colorsFlowFactory, skipFirst, function1, mask);
    }

    public static void observeColorScheme(BaseViewModel baseViewModel, ColorsFlowFactory colorsFlowFactory, boolean skipFirst, Wd.l_2 function1, int mask) {
        collectInScope$default(baseViewModel, colorsFlowFactory, skipFirst, function1, mask);
    }

    public static final void applyBackground(ViewGroup viewGroup, ColorScheme colorScheme) {
        // These four route to secondaryBackgroundColor.
        applyGroupSurfaceBackground(viewGroup, colorScheme);
    }

    public static final void applyBackgroundColor(ViewGroup viewGroup, ColorScheme colorScheme) {
        applyGroupSurfaceBackground(viewGroup, colorScheme);
    }

    public static final void applyToBackground(ViewGroup viewGroup, ColorScheme colorScheme) {
        applyGroupSurfaceBackground(viewGroup, colorScheme);
    }

    public static final void applyColorScheme(ViewGroup viewGroup, ColorScheme colorScheme) {
        applyGroupSurfaceBackground(viewGroup, colorScheme);
    }

    public static final void applySurface(ViewGroup viewGroup, ColorScheme colorScheme) {
        // These three route to primaryBackgroundColor.
        applyGroupBackground(viewGroup, colorScheme);
    }

    public static final void applySurfaceColor(ViewGroup viewGroup, ColorScheme colorScheme) {
        applyGroupBackground(viewGroup, colorScheme);
    }

    public static final void applyToContainer(ViewGroup viewGroup, ColorScheme colorScheme) {
        applyGroupBackground(viewGroup, colorScheme);
    }

    public static final void applyCard(MaterialCardView materialCardView, ColorScheme colorScheme) {
        applyCardBackground(materialCardView, colorScheme);
    }

    public static final void applyCardColors(MaterialCardView materialCardView, ColorScheme colorScheme) {
        applyCardBackground(materialCardView, colorScheme);
    }

    /**
     * These four set systemTextColor.
     */
    public static final void applyTextColor(MaterialTextView materialTextView, ColorScheme colorScheme) {
        applyPrimaryTextColor(materialTextView, colorScheme);
    }

    public static final void applyTextColors(MaterialTextView materialTextView, ColorScheme colorScheme) {
        applyPrimaryTextColor(materialTextView, colorScheme);
    }

    public static final void applyLabelTextColor(MaterialTextView materialTextView, ColorScheme colorScheme) {
        applyPrimaryTextColor(materialTextView, colorScheme);
    }

    public static final void applyToLabel(MaterialTextView materialTextView, ColorScheme colorScheme) {
        applyPrimaryTextColor(materialTextView, colorScheme);
    }

    /**
     * Sets primaryTextColor.
     */
    public static final void applyTitle(MaterialTextView materialTextView, ColorScheme colorScheme) {
        applyTitleTextColor(materialTextView, colorScheme);
    }

    /** A text that acts as a button (clear the selection) takes the scheme's primary colour. */
    public static final void applyAccentTextColor(MaterialTextView materialTextView, ColorScheme colorScheme) {
        materialTextView.setTextColor(colorScheme.primaryColor);
    }

    public static final void applyButtonColors(MaterialButton materialButton, ColorScheme colorScheme) {
        applyButtonTextAndTint(materialButton, colorScheme);
    }

    public static final void applyPrimaryButton(MaterialButton materialButton, ColorScheme colorScheme) {
        applyButtonTextAndTint(materialButton, colorScheme);
    }

    public static final void applyPrimaryButtonColors(MaterialButton materialButton, ColorScheme colorScheme) {
        applyButtonTextAndTint(materialButton, colorScheme);
    }

    public static final void applyToButton(MaterialButton materialButton, ColorScheme colorScheme) {
        applyButtonTextAndTint(materialButton, colorScheme);
    }

    /**
     * This three-argument overload goes to applyButtonIconTint, while the two-argument
     * applyToButton goes to applyButtonTextAndTint, so the two overloads give different looks.
     */
    public static final void applyToButton(MaterialButton materialButton, ColorScheme colorScheme, boolean tintIcon) {
        applyButtonIconTint(materialButton, colorScheme, tintIcon);
    }

    public static final void applyIconButton(MaterialButton materialButton, ColorScheme colorScheme, boolean tintIcon) {
        applyButtonIconTint(materialButton, colorScheme, tintIcon);
    }

    public static final void applyIconButtonColors(MaterialButton materialButton, ColorScheme colorScheme, boolean tintIcon) {
        applyButtonIconTint(materialButton, colorScheme, tintIcon);
    }

    public static final void applyEditTextColors(AppCompatEditText appCompatEditText, ColorScheme colorScheme) {
        applyEditTextBackground(appCompatEditText, colorScheme);
    }

    public static final void applyToEditText(AppCompatEditText appCompatEditText, ColorScheme colorScheme) {
        applyEditTextBackground(appCompatEditText, colorScheme);
    }

    public static final void applyList(RecyclerView recyclerView, ColorScheme colorScheme) {
        applyRecyclerEdgeEffect(recyclerView, colorScheme);
    }

    public static final void applyRecyclerColors(RecyclerView recyclerView, ColorScheme colorScheme) {
        applyRecyclerEdgeEffect(recyclerView, colorScheme);
    }

    public static final void applyToRecycler(RecyclerView recyclerView, ColorScheme colorScheme) {
        applyRecyclerEdgeEffect(recyclerView, colorScheme);
    }

    public static final void applyToScrollView(NestedScrollView nestedScrollView, ColorScheme colorScheme) {
        applyNestedScrollEdgeColor(nestedScrollView, colorScheme);
    }

    public static final void applyPlaceholderColors(PlaceHolder placeHolder, ColorScheme colorScheme) {
        applyPlaceHolderColors(placeHolder, colorScheme);
    }

    public static final void applyToPlaceholder(PlaceHolder placeHolder, ColorScheme colorScheme) {
        applyPlaceHolderColors(placeHolder, colorScheme);
    }

    public static final void applyProgressColors(SimpleProgressBar simpleProgressBar, ColorScheme colorScheme) {
        applyProgressBarColor(simpleProgressBar, colorScheme);
    }

    public static final void applyToProgress(SimpleProgressBar simpleProgressBar, ColorScheme colorScheme) {
        applyProgressBarColor(simpleProgressBar, colorScheme);
    }

    /**
     * Returns the focus drawable without installing it; the caller decides which view gets it.
     */
    public static final StateListDrawable createFocusBackground(View view, ColorScheme colorScheme) {
        return createFocusStateDrawable(view, colorScheme);
    }
}
