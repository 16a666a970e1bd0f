// Stand-in for BouncyCastle's ASN1Integer as PBE parameters hold their iteration count.
package pkcs;

import org.bouncycastle.asn1.ASN1Integer;

import java.math.BigInteger;

public class IterationCount extends ASN1Integer {
    public IterationCount(BigInteger value) {
        super(value);
    }

    public BigInteger value() {
        return getValue();
    }
}
