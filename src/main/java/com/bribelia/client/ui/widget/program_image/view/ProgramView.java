package com.bribelia.client.ui.widget.program_image.view;

import Jd.C_2;

import Wd.a_2;

import Xd.l_2;
import Xd.m_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.program2.ProgramItem;
import app.theme3.ColorScheme;
import app.ui.binding3.ProgramImageItemBinding;
import app.ui.util.ViewExtensionsKt;

/**
 * The header of a program card (program_list_card): the program's cover with its title under it.
 * The card hands it itemSupplier, which opens the card's section list; a tap on the header calls it.
 */
public final class ProgramView extends ConstraintLayout {
    public final ProgramImageItemBinding binding;
    public a_2 itemSupplier;

    public ProgramView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e("context", context);
        // program_image_item is a merge layout: its views become this view's children.
        this.binding = ProgramImageItemBinding.inflate(LayoutInflater.from(getContext()), this);
        this.binding.contentLayout.setOnClickListener(v -> {
            if (this.itemSupplier != null) {
                this.itemSupplier.d();
            }
        });
    }

    private static final class HideOverlayCallback extends m_2 implements a_2 {
        final ProgramView programView;

        HideOverlayCallback(ProgramView view) {
            super(0);
            this.programView = view;
        }

        @Override
        public final Object d() {
            this.programView.binding.overlayImage.setVisibility(8);
            return C_2.a;
        }
    }

    /** Title and colours first, then the cover; with no cover the overlay stays in its place. */
    public final void bind(ProgramItem program) {
        l_2.e("program", program);
        ProgramImageItemBinding binder = this.binding;
        binder.captionText.setText(program.header.title);
        ColorScheme colorScheme = program.colorScheme;
        if (colorScheme != null) {
            binder.contentLayout.setBackgroundColor(colorScheme.primaryBackgroundColor);
            binder.captionText.setTextColor(colorScheme.primaryTextColor);
        }
        binder.closeButton.setVisibility(8);
        if (program.cover == null) {
            binder.overlayImage.setVisibility(0);
            binder.programImage.setImageDrawable(null);
        } else {
            ViewExtensionsKt.loadImage(binder.programImage, program.cover, null, new HideOverlayCallback(this), 14);
        }
    }
}
