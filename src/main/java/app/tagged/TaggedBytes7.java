/*
 * Tagged payload whose tag is always 7, set by its constructor.
 */
package app.tagged;

public final class TaggedBytes7 extends TaggedBytes {
  public TaggedBytes7(byte[] payload) {
    super(7, payload);
  }
}
