package app.listupdate;

import android.annotation.SuppressLint;

// Merges consecutive compatible updates and forwards them to the callback in one call.
public final class BatchingUpdateCallback implements ListChangeCallback {

    public final ListChangeCallback callback;

    public int state;

    public int size;

    public int count;

    public Object pendingPayload;

    public BatchingUpdateCallback(final androidx.recyclerview.widget.b_2 callback) {
        super();
        this.state = 0;
        this.size = -1;
        this.count = -1;
        this.pendingPayload = null;
        this.callback = callback;
    }

    @Override
    public void onInserted(final int size, final int count) {
        if (this.state == 2) {
            final int size2 = this.size;
            if (size >= size2 && size <= size2 + this.count) {
                this.count += count;
                this.size = Math.min(size, size2);
                return;
            }
        }
        this.flushPending();
        this.size = size;
        this.count = count;
        this.state = 2;
    }

    @Override
    public void onRemoved(final int n, final int n2) {
        this.flushPending();
        this.callback.onRemoved(n, n2);
    }

    @Override
    @SuppressLint("UnknownNullness")
    public void onChanged(final int size, final int count) {
        if (this.state == 3) {
            final int size2 = this.size;
            final int count2 = this.count;
            if (size <= size2 + count2 && size + count >= size2 && this.pendingPayload == null) {
                final int min = Math.min(size, size2);
                this.size = min;
                this.count = Math.max(size2 + count2, size + count) - min;
                return;
            }
        }
        this.flushPending();
        this.size = size;
        this.count = count;
        this.pendingPayload = null;
        this.state = 3;
    }

    @Override
    public void onMoved(final int size, final int count) {
        if (this.state == 1) {
            final int size2 = this.size;
            final int count2 = this.count;
            if (size == count2) {
                this.count = count;
                this.size = size2;
                return;
            }
        }
        this.flushPending();
        this.size = size;
        this.count = count;
        this.state = 1;
    }

    public void flushPending() {
        final int state = this.state;
        if (state == 0) {
            return;
        }
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    this.callback.onChanged(this.size, this.count);
                }
            }
            else {
                this.callback.onInserted(this.size, this.count);
            }
        }
        else {
            this.callback.onMoved(this.size, this.count);
        }
        this.pendingPayload = null;
        this.state = 0;
    }
}
