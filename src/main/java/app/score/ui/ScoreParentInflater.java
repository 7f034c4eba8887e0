/*
 * Maps a parent ViewGroup through ViewBindingFactory.fromParent with two fixed label strings; the
 * one shared instance is kept in instance.
 */
package app.score.ui;

import android.view.ViewGroup;

import app.ui.inflater.ViewBindingFactory;

public final class ScoreParentInflater extends Xd.m_2 implements Wd.l_2 {
    public static final ScoreParentInflater instance = new ScoreParentInflater(1);

    @Override
    public final Object c(Object parent) {
        return ViewBindingFactory.fromParent((ViewGroup) parent, "parent", "from(parent.context)");
    }

    public ScoreParentInflater(int i) {
        super(i);
    }
}
