// Stand-in for support-emoji's EmojiCompat (android.support.text.emoji), which no registry serves.
// init keeps the config; with no emoji font to draw from, process hands the text back unchanged.
package android.support.text.emoji;

public class EmojiCompat {

    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /** The first config wins; later calls return the instance already made. */
    public static EmojiCompat init(Config config) {
        synchronized (EmojiCompat.class) {
            if (instance == null) {
                instance = new EmojiCompat(config);
            }
            return instance;
        }
    }

    public static EmojiCompat get() {
        EmojiCompat emojiCompat = instance;
        if (emojiCompat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Call EmojiCompat.init() first.");
        }
        return emojiCompat;
    }

    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    /** What EmojiCompat is set up with. */
    public abstract static class Config {

        protected Config() {
        }
    }
}
