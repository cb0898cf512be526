// Stand-in for AndroidX emoji2 EmojiCompat.InitCallback (plain).
package unnamed;

public class EmojiInitCallback {
}
