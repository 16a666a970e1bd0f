/*
 * Tagged payload whose tag is always 6, set by its constructor.
 */
package app.tagged;

public final class TaggedBytes6 extends TaggedBytes {
  public TaggedBytes6(byte[] payload) {
    super(6, payload);
  }
}
