/*
 * A custom LinearLayout that inflates a two-label binding into itself and shows a title and a
 * picked option, first from XML attributes and later through setters. The fields title and
 * pickedOptionText only mirror what the setters last received. The constructor writes the labels
 * directly, so both getters return null until the matching setter runs.
 */
package com.bribelia.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;

import app.binding2.TwoLabelBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.crash.AttrIds;

import viewbinding.ViewBindingInflater;

public final class PickedOptionTextView extends android.widget.LinearLayout {
    @org.jetbrains.annotations.Nullable()
    public java.lang.String title;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String pickedOptionText;
    @org.jetbrains.annotations.NotNull()
    public final TwoLabelBinding binding;
    
    public PickedOptionTextView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Context viewContext = getContext();
        KClass bindingClass = Reflection.getOrCreateKotlinClass(TwoLabelBinding.class);
        LayoutInflater inflater = LayoutInflater.from(viewContext);
        // Inflates the layout and attaches it to this view, so the binding's labels are children
        // before the attributes below are applied.
        binding = (TwoLabelBinding) ViewBindingInflater.inflate(bindingClass, inflater, this, true);
        TypedArray array = context.obtainStyledAttributes(attributeSet, AttrIds.PickedOptionTextView);
        // Attribute index 1 holds the title and index 0 the option text; a missing value becomes
        // an empty string rather than null.
        String rawTitle = array.getString(1);
        String titleText = rawTitle == null ? "" : rawTitle;
        String rawOption = array.getString(0);
        String optionText = rawOption != null ? rawOption : "";
        binding.titleText.setText(titleText);
        binding.pickedOptionText.setText(optionText);
        // Recycled only after both strings are read, since the array cannot be used afterwards.
        array.recycle();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final void setTitle(@org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        this.title = value;
        binding.titleText.setText(value);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPickedOptionText() {
        return pickedOptionText;
    }
    
    public final void setPickedOptionText(@org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        this.pickedOptionText = value;
        binding.pickedOptionText.setText(value);
    }
}
