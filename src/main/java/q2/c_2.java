package q2;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

/**
 * Glide's GifDrawable as the app's encoder reads it: p.a.a.getData() is the drawable's state, frame
 * loader and decoder down to the GIF's bytes, which the library hands out as getBuffer().
 */
public final class c_2 {
    public final GifDrawable drawable;
    public final State p;

    public c_2(GifDrawable drawable) {
        this.drawable = drawable;
        this.p = new State(new FrameLoader(new Decoder(drawable)));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader a) {
            this.a = a;
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        FrameLoader(Decoder a) {
            this.a = a;
        }
    }

    public static final class Decoder {
        private final GifDrawable drawable;

        Decoder(GifDrawable drawable) {
            this.drawable = drawable;
        }

        public ByteBuffer getData() {
            return drawable.getBuffer();
        }
    }
}
