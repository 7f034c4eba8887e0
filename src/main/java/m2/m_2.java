package m2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's CenterCrop under the name the app uses.
 */
public class m_2 extends CenterCrop {
}
