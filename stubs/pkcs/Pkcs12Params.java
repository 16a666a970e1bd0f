// Stand-in for BouncyCastle's PKCS12PBEParams: salt and iteration count.
package pkcs;

import algorithms.AlgorithmId;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PKCS12PBEParams;

public class Pkcs12Params {
    public final ASN1OctetString salt;
    public final IterationCount iterations;

    private Pkcs12Params(PKCS12PBEParams params) {
        salt = new DEROctetString(params.getIV());
        iterations = new IterationCount(params.getIterations());
    }

    public static Pkcs12Params from(Object value) {
        return new Pkcs12Params(PKCS12PBEParams.getInstance(AlgorithmId.Parameters.unwrap(value)));
    }
}
