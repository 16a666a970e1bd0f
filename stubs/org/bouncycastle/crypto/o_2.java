// Stand-in for BouncyCastle's CryptoServicesRegistrar.checkConstraints, called without its
// arguments: checks the registered constraints for an Ed25519 (128-bit) signature service.
package org.bouncycastle.crypto;

public final class o_2 {
    private static final CryptoServiceProperties ED25519 = new CryptoServiceProperties() {
        public int bitsOfSecurity() {
            return 128;
        }

        public String getServiceName() {
            return "Ed25519";
        }

        public CryptoServicePurpose getPurpose() {
            // Always ANY here; BouncyCastle's Ed25519 signer reports SIGNING or VERIFYING,
            // depending on the direction.
            return CryptoServicePurpose.ANY;
        }

        public Object getParams() {
            return null;
        }
    };

    private o_2() {
    }

    public static void a() {
        CryptoServicesRegistrar.checkConstraints(ED25519);
    }
}
