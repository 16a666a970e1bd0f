// Stand-in for emoji2's MetadataRepo: the emoji typeface and its parsed metadata list.
package emojidata;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        if (typeface == null) throw new NullPointerException("typeface cannot be null");
        if (metadataList == null) throw new NullPointerException("metadata cannot be null");
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
