/*
 * Tagged payload with tag 8 by default, or any tag given explicitly.
 */
package app.tagged;

public final class TaggedBytes8 extends TaggedBytes {
  public TaggedBytes8(byte[] payload) {
    super(8, payload);
  }

  public TaggedBytes8(int tag, byte[] payload) {
    super(tag, payload);
  }
}
