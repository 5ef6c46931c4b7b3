// Stand-in for support-emoji-bundled's BundledEmojiCompatConfig (android.support.text.emoji.bundled),
// which no registry serves: the EmojiCompat config of the emoji font bundled with the app.
package android.support.text.emoji.bundled;

import android.content.Context;
import android.support.text.emoji.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}
