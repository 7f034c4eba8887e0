// Stand-in for the embedded YouTube player's web view (the android-youtube-player library's
// WebViewYouTubePlayer, which no registry here serves): the page that plays the video, which the
// app drives through javascript: URLs (loadUrl).
package td;

import android.content.Context;
import android.webkit.WebView;

public class n_2 extends WebView {
    public n_2(Context context) {
        super(context);
    }
}
