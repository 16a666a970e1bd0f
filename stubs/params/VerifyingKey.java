// Stand-in for BouncyCastle's Ed25519PublicKeyParameters; verifies through the real class.
package params;

import org.bouncycastle.crypto.h_2;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class VerifyingKey extends AsymmetricKeyParameter implements h_2 {
    public final Ed25519PublicKeyParameters key;

    public VerifyingKey(Ed25519PublicKeyParameters key) {
        super(false);
        this.key = key;
    }

    public VerifyingKey(byte[] encoded) {
        this(new Ed25519PublicKeyParameters(encoded));
    }

    public byte[] getEncoded() {
        return key.getEncoded();
    }
}
