// Stand-in for the trace token class that emoji2's metadata loader initialises before its trace sections.
package tracing;

public final class EmojiTrace {
    public static final int token = "EmojiCompat".hashCode();

    private EmojiTrace() {}
}
