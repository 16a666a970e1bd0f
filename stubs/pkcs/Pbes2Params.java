// Stand-in for BouncyCastle's PBES2Parameters: the key derivation and the encryption scheme.
package pkcs;

import algorithms.AlgorithmId;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.pkcs.KeyDerivationFunc;
import org.bouncycastle.asn1.pkcs.PBES2Parameters;

public class Pbes2Params {
    public final Scheme keyDerivation;
    public final Scheme encryption;

    private Pbes2Params(PBES2Parameters params) {
        KeyDerivationFunc func = params.getKeyDerivationFunc();
        AlgorithmId.ObjectId kdf = AlgorithmId.ObjectId.of(func.getAlgorithm());
        ASN1Encodable kdfParams = func.getParameters();
        AlgorithmId.Parameters settings = kdf.sameAs(PkcsIds.PBKDF2) ? new Pbkdf2Settings(kdfParams)
                : kdfParams == null ? null : new AlgorithmId.Parameters(kdfParams);
        keyDerivation = new Scheme(new AlgorithmId(kdf, settings));
        encryption = new Scheme(AlgorithmId.from(params.getEncryptionScheme().toASN1Primitive()));
    }

    public static Pbes2Params from(Object value) {
        return new Pbes2Params(PBES2Parameters.getInstance(AlgorithmId.Parameters.unwrap(value)));
    }

    public static final class Scheme {
        public final AlgorithmId algorithm;

        Scheme(AlgorithmId algorithm) {
            this.algorithm = algorithm;
        }
    }
}
