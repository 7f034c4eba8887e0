/*
 * Drives GIF playback one frame at a time on the main thread. loadNextFrame advances the decoder
 * and starts a Glide request for that frame. When the bitmap arrives, its DelayTarget posts a
 * message timed for the frame's delay, and the handler then calls onFrameReady. onFrameReady makes
 * that target current, notifies the callbacks, posts a clear for the previous frame and starts the
 * next load. The isReady, isRunning and isCleared flags are shared by every step and decide
 * whether the loop moves on, waits or stops.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.cache.key.ObjectKey;
import app.resource.Transformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import engine.DiskCacheStrategy;
import gifdecoder.GifDecoder;
import gifdecoder.StandardGifDecoder;
import image.transition.Transition;
import measurement2.Checks;
import recycle.BitmapPool;
import request.RequestOptions;
import target.CustomTarget;
import transform.BitmapTransformation;
import util.Util;

import java.util.ArrayList;

/**
 * Loads the frames of a GIF one at a time and notifies callbacks when a new frame is
 * available.
 */
public final class GifFrameLoader {
    /**
     * Holds FrameCallback objects; the raw list is cast back on each notification.
     */
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    /**
     * Bound to the main looper, so delayed frames and clears are handled on the main thread.
     */
    public final Handler frameHandler;
    public final BitmapPool bitmapPool;
    public final GifDecoder gifDecoder;

    /**
     * True from the start of a frame request until onFrameReady, which keeps loadNextFrame from
     * starting a second request.
     */
    public boolean isRunning;
    public boolean isReady;
    public boolean isCleared;

    public RequestBuilder<Bitmap> requestBuilder;
    /**
     * current is the frame being shown, next is the frame being requested, and pendingTarget is a
     * frame that arrived while isReady was false.
     */
    public DelayTarget current;
    public DelayTarget next;
    public DelayTarget pendingTarget;
    /**
     * Shown until the first decoded frame replaces it, then returned to the bitmap pool and set to
     * null.
     */
    public Bitmap firstFrame;
    public Transformation<Bitmap> transformation;
    public int width;
    public int height;
    public int bitmapSize;

    public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int width, int height,
        BitmapTransformation transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.bitmapPool;
        ContextWrapper glideContext = glide.glideContext;
        // One manager is kept for clearing finished targets, the other is used only to build the
        // frame request.
        RequestManager requestManager = Glide.with(glideContext.getBaseContext());
        RequestManager builderManager = Glide.with(glideContext.getBaseContext());
        // Frames skip both the disk and the memory cache, take bitmaps from the animation pool and
        // are sized to the constructor's width and height.
        RequestBuilder<Bitmap> requestBuilder =
                new RequestBuilder<>(builderManager.glide, builderManager, Bitmap.class, builderManager.context)
                        .apply(RequestManager.DECODE_TYPE_BITMAP)
                        .apply(
                                new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .useAnimationPool()
                                        .skipMemoryCache()
                                        .override(width, height));
        callbacks = new ArrayList();
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameCallbackHandler());
        this.bitmapPool = bitmapPool;
        this.frameHandler = handler;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;

        // Must run after requestBuilder is assigned, because it layers the transformation onto
        // that builder.
        setFrameTransformation(transformation, firstFrame);
    }

    public final void setFrameTransformation(
            Transformation<Bitmap> transformation, Bitmap firstFrame) {
        // Each call rebuilds requestBuilder with the given transformation; width, height and
        // bitmapSize then come from firstFrame, not from the constructor's override values.
        Checks.checkNotNull("Argument must not be null", transformation);
        this.transformation = transformation;
        Checks.checkNotNull("Argument must not be null", firstFrame);
        this.firstFrame = firstFrame;
        requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation, true));
        bitmapSize = Util.getBitmapByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }

    public final void loadNextFrame() {
        if (!isReady || isRunning) {
            return;
        }
        // A frame held back while not ready is delivered first, with no new request; onFrameReady
        // then calls back here to start the next one.
        if (pendingTarget != null) {
            DelayTarget temp = pendingTarget;
            pendingTarget = null;
            onFrameReady(temp);
            return;
        }

        isRunning = true;
        // Read the delay before advancing the decoder.
        int delay = gifDecoder.getNextDelay();
        // The time is fixed before decoding starts: with a 100 ms delay at uptime 5000, the frame
        // is shown at 5100 even if its bitmap is ready at 5040.
        long targetTime = SystemClock.uptimeMillis() + delay;

        gifDecoder.advance();
        // The index is read after advance, so it belongs to the frame being requested.
        next = new DelayTarget(frameHandler, gifDecoder.getCurrentFrameIndex(), targetTime);
        RequestBuilder<Bitmap> bitmapRequestBuilder =
                requestBuilder
                        // A random signature keeps every frame request distinct.
                        .apply(
                                new RequestOptions().signature(new ObjectKey(Math.random())))
                        .load(gifDecoder);

        bitmapRequestBuilder
                .F(next, bitmapRequestBuilder);
    }

    public final void onFrameReady(DelayTarget delayTarget) {
        // Cleared first so that the loadNextFrame call at the end is not blocked by the guard.
        isRunning = false;
        if (isCleared) {
            // After clearing, each arriving frame is released through the handler and no further
            // load starts.
            frameHandler.obtainMessage(FrameCallbackHandler.MSG_CLEAR, delayTarget).sendToTarget();
            return;
        }
        if (!isReady) {
            // Kept aside without loading more; loadNextFrame delivers it once isReady is true.
            pendingTarget = delayTarget;
            return;
        }

        // A target cleared by onLoadCleared has a null bitmap; it is not shown, but loading still
        // continues.
        if (delayTarget.bitmap != null) {
            if (firstFrame != null) {
                bitmapPool.put(firstFrame);
                firstFrame = null;
            }

            DelayTarget previous = current;
            current = delayTarget;
            // Notify the callbacks in reverse order.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                FrameCallback cb = (FrameCallback) callbacks.get(i);
                cb.onFrameAvailable();
            }
            if (previous != null) {
                // The previous frame is cleared by a posted message, so it is released only after
                // this call and the callbacks have moved to the new frame.
                frameHandler.obtainMessage(FrameCallbackHandler.MSG_CLEAR, previous).sendToTarget();
            }
        }

        // Keeps the loop going; the guard makes this a no-op once isReady is false.
        loadNextFrame();
    }

    /**
     * Receives one frame's bitmap and holds it with the frame index and the uptime at which it
     * should be shown.
     */
    public static final class DelayTarget extends CustomTarget {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap bitmap;

        public DelayTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void onResourceReady(
                Object resource,
                Transition transition) {
            bitmap = (Bitmap) resource;
            Message msg = handler.obtainMessage(FrameCallbackHandler.MSG_DELAY, this);

            // targetTime was computed from SystemClock.uptimeMillis, the same clock that
            // sendMessageAtTime uses, so the delay is honoured as measured.
            handler.sendMessageAtTime(msg, targetTime);
        }

        @Override
        public final void onLoadCleared(
                Drawable errorDrawable) {
            // A null bitmap tells onFrameReady to skip showing this target.
            bitmap = null;
        }
    }

    /**
     * MSG_DELAY hands a ready frame to onFrameReady; MSG_CLEAR releases a target's request through
     * the request manager.
     */
    public final class FrameCallbackHandler implements Handler.Callback {
        static final int MSG_DELAY = 1;
        static final int MSG_CLEAR = 2;

        @Override
        public final boolean handleMessage(Message msg) {
            if (msg.what == MSG_DELAY) {
                DelayTarget target = (DelayTarget) msg.obj;
                onFrameReady(target);
                return true;
            } else if (msg.what == MSG_CLEAR) {
                DelayTarget target = (DelayTarget) msg.obj;
                // Clear messages fall through and report false, as does any unknown message.
                requestManager.clear(target);
            }
            return false;
        }
    }

    /**
     * Implemented by anything that redraws when the current frame changes.
     */
    public interface FrameCallback {
        void onFrameAvailable();
    }
}
