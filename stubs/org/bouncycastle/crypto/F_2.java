// Stand-in for BouncyCastle's Signer under its shortened name: g() generates, e() verifies.
package org.bouncycastle.crypto;

public interface F_2 {
    void init(boolean forSigning, h_2 parameters);

    void update(byte input);

    void update(byte[] input, int offset, int length);

    byte[] g();

    boolean e(byte[] signature);
}
