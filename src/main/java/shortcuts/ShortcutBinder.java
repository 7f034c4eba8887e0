/*
 * Fills one shortcut row's view binding from its item: the title text and its colour, the icon
 * image, and the add icon's click handler and tint. ShortcutDelegateLambda creates one binder per
 * holder and passes it to the holder's s method.
 */
package shortcuts;

import Jd.C_2;
import kotlin.Unit;

import Wd.l_2;

import Xd.m_2;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.ui.util.ViewExtensionsKt;

import app.viewbinding.ImageItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ralvevex.entity.ShortcutItem;

import java.util.List;

public final class ShortcutBinder extends m_2 implements l_2 {
    public final jd.a_2<ShortcutItem, ImageItemBinding> delegate;
    public final l_2<ShortcutItem, Unit> onClick;

    public ShortcutBinder(l_2 onClick, jd.a_2 delegate) {
        super(1);
        this.delegate = delegate;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object items) {
        Xd.l_2.e("it", (List) items);
        jd.a_2<ShortcutItem, ImageItemBinding> adapterViewHolder = this.delegate;
        // Both the binding and the item are read from the holder on each call rather than stored
        // in this object.
        ImageItemBinding imageItemBinding = (ImageItemBinding) adapterViewHolder.u;
        imageItemBinding.itemTitle.setText(((ShortcutItem) adapterViewHolder.t()).title);
        imageItemBinding.itemTitle.setTextColor(((ShortcutItem) adapterViewHolder.t()).colors.textColor);
        ShapeableImageView shapeableImageView = imageItemBinding.iconImageView;
        Xd.l_2.d("iconImageView", shapeableImageView);
        ViewExtensionsKt.loadImage(shapeableImageView, ((ShortcutItem) adapterViewHolder.t()).iconUrl, null, null, 30);
        ImageView imageView = imageItemBinding.addIcon;
        Xd.l_2.d("addIcon", imageView);
        // A new ShortcutAddClick with a null continuation is created on every call; it looks up
        // the item only when the icon is clicked.
        ViewExtensionsKt.setDebouncedClickListener(imageView, new ShortcutAddClick(null, this.onClick, adapterViewHolder));
        imageView.setImageTintList(ColorStateList.valueOf(((ShortcutItem) adapterViewHolder.t()).colors.tintColor));
        return C_2.a;
    }
}
