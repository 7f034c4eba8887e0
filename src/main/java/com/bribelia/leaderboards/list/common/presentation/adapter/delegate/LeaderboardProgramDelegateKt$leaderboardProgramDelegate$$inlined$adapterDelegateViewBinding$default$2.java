/*
 * Holds one shared instance of a one-argument function that passes a parent ViewGroup to
 * LayoutInflaterHelper.fromParent and returns the result. The delegate factory hands it to
 * DslViewBindingListAdapterDelegate as its last constructor argument.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import inflation.LayoutInflaterHelper;

import Wd.l_2;

import Xd.Lambda;

import android.view.ViewGroup;

public final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$2 extends Lambda implements l_2 {
    public static final LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$2 viewBindingFactory = new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$2();

    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$$inlined$adapterDelegateViewBinding$default$2() {
        super(1);
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        // The two strings go to fromParent exactly as written. The cast means a non-null argument
        // that is not a ViewGroup throws ClassCastException.
        return LayoutInflaterHelper.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
