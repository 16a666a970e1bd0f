/*
 * Byte payload paired with an integer tag; subclasses fix the tag.
 */
package app.tagged;

public class TaggedBytes {
  public final int tag;
  public final byte[] payload;

  public TaggedBytes(int tag, byte[] payload) {
    this.tag = tag;
    this.payload = payload;
  }
}
