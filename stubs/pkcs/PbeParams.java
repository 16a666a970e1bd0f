// Stand-in for BouncyCastle's PBEParameter (PKCS#5 scheme 1): salt and iteration count.
package pkcs;

import algorithms.AlgorithmId;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PBEParameter;

public class PbeParams {
    public final ASN1OctetString salt;
    public final IterationCount iterations;

    private PbeParams(PBEParameter params) {
        salt = new DEROctetString(params.getSalt());
        iterations = new IterationCount(params.getIterationCount());
    }

    public static PbeParams from(Object value) {
        return new PbeParams(PBEParameter.getInstance(AlgorithmId.Parameters.unwrap(value)));
    }
}
