// Stand-in for BouncyCastle's PKCSObjectIdentifiers (the ids encrypted-key decryption checks).
package pkcs;

import algorithms.AlgorithmId.ObjectId;

public final class PkcsIds {
    public static final ObjectId PBES2 = new ObjectId("1.2.840.113549.1.5.13");
    public static final ObjectId PBKDF2 = new ObjectId("1.2.840.113549.1.5.12");
    // hmacWithSHA1, the PBKDF2 PRF when the parameters name none.
    public static final ObjectId DEFAULT_PRF = new ObjectId("1.2.840.113549.2.7");
    public static final ObjectId PKCS12_PBE = new ObjectId("1.2.840.113549.1.12.1");

    private PkcsIds() {
    }
}
