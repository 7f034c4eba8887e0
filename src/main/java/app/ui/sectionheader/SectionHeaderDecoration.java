/*
 * Reserves vertical space around RecyclerView items and draws rounded, shadowed header labels over
 * the list. A SectionProvider tells it which adapter positions start a section and what text each
 * one shows. getItemOffsets runs during layout and sizes the gap above section starts and below
 * each item. onDrawOver, through e, then walks the laid-out children and draws a label at each
 * section start, plus one held down for the last visible position, all through drawHeader. The two
 * Paint objects are built on the first drawHeader call and reused after that.
 */
package app.ui.sectionheader;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that reserves space above items that start a section and draws a rounded label
 * with the header text, centred across the list. The header of the topmost visible item is held
 * down from the top edge.
 */
public final class SectionHeaderDecoration
extends RecyclerView.ItemDecoration {
    public final int backgroundColor;
    public final Lazy backgroundPaint$delegate;
    public final float cornerRadius;
    public final SectionProvider provider;
    /**
     * Bottom offset for items whose previous position does not start a section.
     */
    public final int sectionGap;
    /**
     * Serves both as an offset (twice over as the top gap of a section start, once as a bottom
     * gap) and as the space between a label's background and its anchor line.
     */
    public final int headerPadding;
    /**
     * Extra width added on each side of the measured text for the label background.
     */
    public final int horizontalPadding;
    public final Lazy textPaint$delegate;
    public final int textColor;
    public final float textSize;
    public final Typeface typeface;
    public final int shadowColor;

    /**
     * The arguments run in this order: typeface, text size, background colour, text colour, corner
     * radius, shadow colour, provider, section gap, header padding and horizontal padding.
     * Neighbours of the same type can be swapped by mistake without a compile error.
     */
    public SectionHeaderDecoration(Typeface typeface, float f, int n, int n2, float f2, int n3, SectionProvider sectionProvider, int n4, int n5, int n6) {
        super();
        Intrinsics.e("dateProvider", sectionProvider);
        this.typeface = typeface;
        this.textSize = f;
        this.backgroundColor = n;
        this.textColor = n2;
        this.cornerRadius = f2;
        this.shadowColor = n3;
        this.provider = sectionProvider;
        this.sectionGap = n4;
        this.headerPadding = n5;
        this.horizontalPadding = n6;
        final class BackgroundPaintInitializer
        extends Lambda<Paint>
        implements Function0<Paint> {
            public BackgroundPaintInitializer() {
                super(0);
            }

            @Override
            public final Paint invoke() {
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                SectionHeaderDecoration decoration = SectionHeaderDecoration.this;
                paint.setColor(decoration.backgroundColor);
                paint.setTextAlign(Paint.Align.CENTER);
                // The shadow has a radius of 5 px, is shifted 2 px down and is tinted with
                // shadowColor, so it shows beneath the rounded background.
                paint.setShadowLayer(5.0f, 0.0f, 2.0f, decoration.shadowColor);
                return paint;
            }
        }
        // Nothing is allocated until drawHeader first asks for the value, and the same Paint then
        // serves every header.
        this.backgroundPaint$delegate = LazyKt.lazy(new BackgroundPaintInitializer());
        final class TextPaintInitializer
        extends Lambda<Paint>
        implements Function0<Paint> {
            public TextPaintInitializer() {
                super(0);
            }

            @Override
            public final Paint invoke() {
                Paint paint = new Paint();
                SectionHeaderDecoration decoration = SectionHeaderDecoration.this;
                paint.setColor(decoration.textColor);
                paint.setTextSize(decoration.textSize);
                paint.setTypeface(decoration.typeface);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            }
        }
        this.textPaint$delegate = LazyKt.lazy(new TextPaintInitializer());
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.e("outRect", rect);
        Intrinsics.e("view", view);
        Intrinsics.e("parent", recyclerView);
        Intrinsics.e("state", state);
        // NO_POSITION (-1) means the view has no adapter position, so outRect is left as passed
        // in.
        int n = recyclerView.getChildAdapterPosition(view);
        if (n == -1) {
            return;
        }
        SectionProvider provider = this.provider;
        boolean isSectionHeader = provider.isSectionStart(n);
        // an item that starts a section leaves room above it for the header
        int top = isSectionHeader ? this.headerPadding * 2 : 0;
        // For position 0 this asks the provider about -1, so isSectionStart must accept that
        // index. With headerPadding 8 and sectionGap 4, the item right after a section start gets
        // bottom 8 and any other item gets 4.
        int bottom = provider.isSectionStart(n - 1) ? this.headerPadding : this.sectionGap;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter the offsets stay untouched.
        if (adapter != null) {
            if (n == 0) {
                rect.set(0, top, 0, bottom);
            } else if (n == adapter.getItemCount() - 1) {
                rect.set(0, top, 0, bottom);
            } else {
                rect.set(0, top, 0, bottom);
            }
        }
    }

    // e is onDrawOver under its renamed name: the library calls onDrawOver, which runs it.
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        e(canvas, recyclerView, state);
    }

    public final void e(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.e("c", canvas);
        Intrinsics.e("parent", recyclerView);
        Intrinsics.e("state", state);
        int next;
        for (int index = 0; index < recyclerView.getChildCount(); index = next) {
            next = index + 1;
            View child = recyclerView.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            int position = recyclerView.getChildAdapterPosition(child);
            // Children without an adapter position get no label.
            if (position == -1) continue;
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            LinearLayoutManager layoutManager = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
            // Drawing needs findLastVisibleItemPosition, so under a layout manager that is not a
            // LinearLayoutManager nothing is drawn.
            if (layoutManager == null) continue;
            // S0 is the last visible position (as CommentsFragment reads it): the topmost item of the reversed chat list.
            int firstPosition = layoutManager.findLastVisibleItemPosition();
            SectionProvider provider = this.provider;
            String text = provider.getHeaderText(position);
            // Positions without header text get no label, even when pinned or starting a section.
            if (text == null) continue;
            if (firstPosition == position) {
                // the header of the topmost visible item stays pinned below the top edge
                int top = child.getTop();
                int padding = this.headerPadding;
                // With headerPadding 8 this gives 8/2 + 16 = 20, so the anchor line passed to
                // drawHeader never sits above y = 20.
                int minTop = (int) (padding / 2.0f + padding * 2);
                if (top < minTop) {
                    top = minTop;
                }
                this.drawHeader(text, recyclerView.getRight(), top, canvas);
                continue;
            }
            // Any other child is drawn only where a section starts. It is anchored at its own top,
            // above which getItemOffsets reserved 2 × headerPadding.
            if (!provider.isSectionStart(position)) continue;
            this.drawHeader(text, recyclerView.getRight(), child.getTop(), canvas);
        }
    }

    /**
     * string2 is the label text, n is the list's right edge (its half gives the background's
     * horizontal centre) and n2 is the anchor y. The background's bottom sits headerPadding above
     * n2.
     */
    public final void drawHeader(String string2, int n, int n2, Canvas canvas) {
        Rect bounds = new Rect();
        Lazy textPaint = this.textPaint$delegate;
        ((Paint) textPaint.getValue()).getTextBounds(string2, 0, string2.length(), bounds);
        int textWidth = bounds.width();
        // bounds.top is negative for glyphs above the baseline, so its absolute value is their
        // height above the baseline.
        int textHeight = Math.abs(bounds.top);
        float centerX = (float) n / 2.0f;
        float left = centerX - (float) textWidth / 2.0f;
        float centerY = n2;
        // The background is twice the text height tall. With n2 = 100, headerPadding 8 and
        // textHeight 20, its top is 100 − 20 − 8 − 20 = 52 and its bottom is 92.
        RectF background = new RectF(left - (float) this.horizontalPadding, centerY - (float) textHeight - (float) this.headerPadding - (float) textHeight, left + (float) textWidth + (float) this.horizontalPadding, centerY - (float) this.headerPadding);
        Paint backgroundPaint = (Paint) this.backgroundPaint$delegate.getValue();
        canvas.drawRoundRect(background, this.cornerRadius, this.cornerRadius, backgroundPaint);
        int n3 = canvas.getWidth();
        // The baseline is n2 − headerPadding − textHeight/2, which is 82 in the example above.
        // That puts the glyphs from 62 to 82, centred in the 52–92 background. Horizontally the
        // text is centred on half the canvas width.
        canvas.drawText(string2, (float) n3 / 2.0f, (float) n2 - (float) this.headerPadding - (float) textHeight / 2.0f, (Paint) textPaint.getValue());
    }

    /**
     * getHeaderText returns null for positions that need no label, and isSectionStart may be
     * called with -1 from getItemOffsets.
     */
    public static interface SectionProvider {
        public String getHeaderText(int var1);

        public boolean isSectionStart(int var1);
    }
}
