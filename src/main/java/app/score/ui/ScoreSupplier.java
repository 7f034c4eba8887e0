package app.score.ui;

import app.ui.attachment.MediaAttachmentAdapter;

import com.bribelia.tracking.presentation.widget.ScoreInfoExpandableLayout;

import app.scoreinfo.ScoreInfoBinder;

/**
 * Any variant other than 0 takes the default branch, and target must match that branch's cast. The
 * default builds a new adapter on every call.
 */
public final class ScoreSupplier extends Xd.m_2 implements Wd.a_2 {
    public final int variant;
    public final Object target;

    public ScoreSupplier(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    // 0: position of the holder in target; otherwise a new adapter around the score info layout in target
    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                return ((jd.a_2) target).b();
            default:
                return new MediaAttachmentAdapter(new ScoreInfoBinder((ScoreInfoExpandableLayout) target));
        }
    }
}
