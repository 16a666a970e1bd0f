// Stand-in for BouncyCastle's CryptoServicePurpose under its shortened name.
package org.bouncycastle.crypto;

public enum j_2 {
    AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY
}
