/*
 * A card view that inflates its binding into itself and fills it from a ProgramHeaderItem. bind
 * sets the title and subtitle text and colors, gives the root and container the scheme's primary
 * background, and passes the image URL to setImage. A null URL shows the placeholder and a
 * drawable. Otherwise loadImage gets the URL and a ScrollToGrayscaleCallback, whose d method hides
 * the placeholder and renders the image in grayscale.
 */
package com.bribelia.client.ui.widget.program_image.view;

import Jd.C_2;

import app.ui.binding3.ProgramImageCardBinding;

import kotlin.reflect.KClass;
import Xd.l_2;
import Xd.m_2;
import Xd.z_2;

import Wd.a_2;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewExtensionsKt;

import viewbinding.ViewBindingInflater;

import app.program2.ProgramHeaderItem;

import res.CheckboxDrawables;

public final class LaunchDateView extends ConstraintLayout {
    public final ProgramImageCardBinding binding;

    public LaunchDateView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e("context", context);

        Context ctx = getContext();
        l_2.d("getContext(...)", ctx);

        KClass binder = z_2.a(ProgramImageCardBinding.class);

        LayoutInflater inflater = LayoutInflater.from(ctx);
        l_2.d("from(...)", inflater);

        // Inflating with true attaches the card layout to this view, so the binding's views are
        // already children when the constructor returns.
        this.binding = (ProgramImageCardBinding)ViewBindingInflater.inflate(binder, inflater, this, true);
    }

    private static final class ScrollToGrayscaleCallback extends m_2 implements a_2 {
        final LaunchDateView launchDateView;

        ScrollToGrayscaleCallback(LaunchDateView view) {
            super(0);
            this.launchDateView = view;
        }

        @Override
        public final Object d() {
            View placeholder = this.launchDateView.binding.programImagePlaceholder;
            l_2.d("programImagePlaceholder", placeholder);
            // 8 is View.GONE, so the placeholder takes no space once this runs.
            placeholder.setVisibility(8);

            ImageView img = this.launchDateView.binding.programImage;
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 removes all color, so the image is drawn in grayscale.
            matrix.setSaturation(0);
            img.setColorFilter(new ColorMatrixColorFilter(matrix));

            return C_2.a;
        }
    }

    private final void setImage(String url) {
        ProgramImageCardBinding binder = this.binding;
        if (url == null) {
            View placeholder = binder.programImagePlaceholder;
            l_2.d("programImagePlaceholder", placeholder);
            // 0 is View.VISIBLE, which undoes a GONE set by the callback during an earlier bind.
            placeholder.setVisibility(0);
            binder.programImage.setImageDrawable(CheckboxDrawables.getDrawable(this, 2131230881));
        } else {
            CornerSafeImageView img = binder.programImage;
            l_2.d("programImage", img);
            // The same drawable id as in the null branch is passed here, along with a new callback
            // that holds this view.
            ViewExtensionsKt.loadImage(img, url, 2131230881, new ScrollToGrayscaleCallback(this), 10);
        }
    }

    public final void bind(ProgramHeaderItem launchDate) {
        l_2.e("launchDate", launchDate);

        ProgramImageCardBinding binder = this.binding;
        binder.subtitleText.setText(launchDate.subtitle);
        binder.titleText.setText(launchDate.title);

        setImage(launchDate.imageUrl);

        // Root and container both get the primary background, while the title uses systemTextColor
        // rather than the subtitle's primaryTextColor.
        binder.rootView.setBackgroundColor(launchDate.colorScheme.primaryBackgroundColor);
        binder.container.setBackgroundColor(launchDate.colorScheme.primaryBackgroundColor);
        binder.subtitleText.setTextColor(launchDate.colorScheme.primaryTextColor);
        binder.titleText.setTextColor(launchDate.colorScheme.systemTextColor);
    }
}
