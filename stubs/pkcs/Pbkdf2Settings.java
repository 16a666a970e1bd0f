// Stand-in for BouncyCastle's PBKDF2Params: salt, iteration count and the optional PRF.
package pkcs;

import algorithms.AlgorithmId;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.pkcs.PBKDF2Params;

public class Pbkdf2Settings extends AlgorithmId.Parameters {
    public final IterationCount iterationCount;
    private final PBKDF2Params params;

    public Pbkdf2Settings(ASN1Encodable value) {
        this(PBKDF2Params.getInstance(value));
    }

    private Pbkdf2Settings(PBKDF2Params params) {
        super(params);
        this.params = params;
        iterationCount = new IterationCount(params.getIterationCount());
    }

    public byte[] salt() {
        return params.getSalt();
    }

    /** The PRF the parameters name, or null when they name none (hmacWithSHA1 then). */
    public AlgorithmId prf() {
        // isDefaultPrf() is also true when hmacWithSHA1 is named explicitly, so that case gives
        // null too; BouncyCastle's getPrf() returns the identifier in both cases.
        return params.isDefaultPrf() ? null : AlgorithmId.from(params.getPrf());
    }
}
