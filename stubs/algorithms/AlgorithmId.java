// Stand-in for BouncyCastle's AlgorithmIdentifier: an algorithm OID and its optional parameters.
package algorithms;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Not an ASN.1 object and has no encoding, unlike AlgorithmIdentifier.
 */
public class AlgorithmId {
    public final ObjectId algorithm;
    public final Parameters parameters;

    public AlgorithmId(ObjectId algorithm, Parameters parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /** Reads an AlgorithmIdentifier, its ASN.1 sequence or its DER bytes. */
    public static AlgorithmId from(Object value) {
        if (value instanceof AlgorithmId) {
            return (AlgorithmId) value;
        }
        // Null throws NullPointerException here, whereas AlgorithmIdentifier.getInstance returns
        // null for it.
        AlgorithmIdentifier id = AlgorithmIdentifier.getInstance(value);
        ASN1Encodable parameters = id.getParameters();
        return new AlgorithmId(ObjectId.of(id.getAlgorithm()), parameters == null ? null : new Parameters(parameters));
    }

    @Override
    public String toString() {
        return algorithm.toString();
    }

    // BouncyCastle's ASN1ObjectIdentifier with the id()/sameAs() names the code calls.
    public static class ObjectId extends ASN1ObjectIdentifier {
        public ObjectId(String id) {
            super(id);
        }

        public static ObjectId of(ASN1ObjectIdentifier oid) {
            return oid instanceof ObjectId ? (ObjectId) oid : new ObjectId(oid.getId());
        }

        public String id() {
            return getId();
        }

        public boolean sameAs(ASN1ObjectIdentifier other) {
            return other != null && getId().equals(other.getId());
        }
    }

    // An algorithm's parameters as an ASN.1 value.
    public static class Parameters implements ASN1Encodable {
        public final ASN1Encodable value;

        public Parameters(ASN1Encodable value) {
            this.value = value;
        }

        public ASN1Primitive toPrimitive() {
            return value.toASN1Primitive();
        }

        @Override
        public ASN1Primitive toASN1Primitive() {
            return toPrimitive();
        }

        public static ASN1Encodable unwrap(Object value) {
            return value instanceof Parameters ? ((Parameters) value).value : (ASN1Encodable) value;
        }
    }
}
