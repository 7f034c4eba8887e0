package app.livedata.flow;

import androidx.fragment.app.Fragment;

import com.bribelia.client.R;

/**
 * What the workout history results screen posts to its search field when it opens for a free
 * text search (kind 1): the field takes the focus, and SearchEditText.requestFocus shows the
 * keyboard with it.
 */
public final class C_2 implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public C_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.fragment.requireView().findViewById(R.id.searchField).requestFocus();
    }
}
