package com.google.android.material.datepicker;

/**
 * Material's MaterialPickerOnPositiveButtonClickListener under the name the app uses: a(selection)
 * is onPositiveButtonClick(selection).
 */
public interface B_2 extends MaterialPickerOnPositiveButtonClickListener<Object> {
    void a(Object selection);

    @Override
    default void onPositiveButtonClick(Object selection) {
        a(selection);
    }
}
