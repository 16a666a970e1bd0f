// Stand-in for BouncyCastle's CipherParameters under its shortened name.
package org.bouncycastle.crypto;

public interface h_2 extends CipherParameters {
}
