/*
 * An image view that acts as a checkbox: setChecked stores the flag and swaps between two lazily
 * built drawables, tinting the checked one with tintColor when that is set. The constructor can
 * round the top corners from an XML dimension. It then calls setChecked(false), so a new view
 * shows the unchecked drawable.
 */
package com.bribelia.core.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import app.widget.CheckboxIconProvider;

import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.LazyKt;

import app.comments.coroutines.DeferredValue;

import app.crash.AttrIds;

public final class SessionCheckbox extends com.google.android.material.imageview.ShapeableImageView {
    /**
     * Null means no tint. A new value takes effect only on the next setChecked(true), because the
     * tint is applied when the checked drawable is chosen.
     */
    public java.lang.Integer tintColor;
    public boolean checked;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy unCheckedImage$delegate = LazyKt.lazy(new CheckboxIconProvider(this));
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy checkedImage$delegate = LazyKt.lazy(new DeferredValue(2, this));
    
    public SessionCheckbox(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray array = context.obtainStyledAttributes(attributeSet, AttrIds.SessionCheckbox);
        // The default of -1 marks the attribute as absent; only a value above zero is applied, so
        // 0, negatives and NaN leave the shape untouched.
        float dimension = array.getDimension(0, -1.0F);
        Number cornerSize = dimension;
        if (!(dimension > 0.0F)) {
            cornerSize = null;
        }
        if (cornerSize != null) {
            setShapeAppearance(cornerSize.floatValue());
        }
        array.recycle();
        setChecked(false);
    }
    
    private final android.graphics.drawable.Drawable getUnCheckedImage() {
        return (Drawable) unCheckedImage$delegate.getValue();
    }
    
    private final android.graphics.drawable.Drawable getCheckedImage() {
        return (Drawable) checkedImage$delegate.getValue();
    }
    
    private final android.graphics.drawable.Drawable getCheckedImageTinted() {
        Drawable checkedImage = getCheckedImage();
        if (checkedImage != null) {
            Number color = tintColor;
            if (color != null) {
                int colorValue = color.intValue();
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                DrawableCompat.setTint(checkedImage.mutate(), colorValue);
            }
        } else {
            checkedImage = null;
        }
        return checkedImage;
    }
    
    private final void setShapeAppearance(float value) {
        // Only the two top corners take the size; the bottom corners keep whatever the current
        // shape model has.
        ShapeAppearanceModel.Builder builder = getShapeAppearanceModel().toBuilder();
        builder.setTopRightCornerSize(value);
        builder.setTopLeftCornerSize(value);
        setShapeAppearanceModel(builder.build());
    }
    
    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean value) {
        checked = value;
        Drawable image;
        if (value) {
            image = getCheckedImageTinted();
        } else {
            image = getUnCheckedImage();
        }
        setImageDrawable(image);
    }
}
