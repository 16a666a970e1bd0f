/*
 * Tagged payload with tag 9, exposing UTF-16 little-endian as the charset for its bytes.
 */
package app.tagged;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf16Bytes extends TaggedBytes {
  public static final Charset charset = StandardCharsets.UTF_16LE;

  public Utf16Bytes(byte[] payload) {
    super(9, payload);
  }
}
