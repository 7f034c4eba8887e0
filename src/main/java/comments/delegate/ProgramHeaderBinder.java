/*
 * Per-bind step for the program header, handed to s by ProgramHeaderDelegateSetup. Each call reads
 * the ProgramHeaderItem from t() and applies it to the inner content binding: background and text
 * colors from its colorScheme, then the title, the description, the divider tint and the
 * attachment count.
 */
package comments.delegate;

import Jd.C_2;

import android.content.res.ColorStateList;

import app.ui.colors.ColorSchemeViewsKt;

import com.google.android.material.textview.MaterialTextView;

import app.binding3.FrameContainerBinding;

import app.binding2.ContentFormBinding;

import app.ui.util.TextViewUtils;

import header.ProgramHeaderItem;

import java.util.List;

public final class ProgramHeaderBinder extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2<ProgramHeaderItem, FrameContainerBinding> $this_adapterDelegateViewBinding;

    public ProgramHeaderBinder(jd.a_2<ProgramHeaderItem, FrameContainerBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object c(Object it) {
        Xd.l_2.e("it", (List) it);
        ContentFormBinding contentFormBinding = this.$this_adapterDelegateViewBinding.u.contentBinding;
        // The background takes colorScheme.primaryBackgroundColor, while the divider below takes
        // the item's own backgroundColor field instead.
        contentFormBinding.root.setBackgroundColor(((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).colorScheme.primaryBackgroundColor);
        MaterialTextView programTitleText = contentFormBinding.programTitleText;
        Xd.l_2.d("programTitleText", programTitleText);
        ColorSchemeViewsKt.applySecondaryTextColor(programTitleText, ((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).colorScheme);
        MaterialTextView attachmentsCountText = contentFormBinding.attachmentsCountText;
        Xd.l_2.d("attachmentsCountText", attachmentsCountText);
        ColorSchemeViewsKt.applySecondaryTextColor(attachmentsCountText, ((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).colorScheme);
        // The attachments count text also gets a ColorStateList of colorScheme.primaryTextColor
        // through a0.h_2.a_2.f, on top of the secondary text color set just above.
        a0.h_2.a_2.f(attachmentsCountText, ColorStateList.valueOf(((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).colorScheme.primaryTextColor));
        programTitleText.setText(((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).title);
        MaterialTextView programDescriptionText = contentFormBinding.programDescriptionText;
        Xd.l_2.d("programDescriptionText", programDescriptionText);
        // The description goes through setTextOrHide, the same call used for the count below.
        TextViewUtils.setTextOrHide(programDescriptionText, ((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).description);
        ColorStateList valueOf = ColorStateList.valueOf(((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).backgroundColor);
        contentFormBinding.divider.setBackgroundTintList(valueOf);
        Integer num = ((ProgramHeaderItem) this.$this_adapterDelegateViewBinding.t()).attachmentsCount;
        // A null count passes null rather than the text "null"; a count of 3 passes "3".
        TextViewUtils.setTextOrHide(attachmentsCountText, num != null ? num.toString() : null);
        return C_2.a;
    }
}
