// Stand-in for BouncyCastle's Ed25519PrivateKeyParameters; signs through the real class.
package params;

import org.bouncycastle.crypto.h_2;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

import java.security.SecureRandom;

public final class SigningKey extends AsymmetricKeyParameter implements h_2 {
    public final Ed25519PrivateKeyParameters key;

    public SigningKey(Ed25519PrivateKeyParameters key) {
        super(true);
        this.key = key;
    }

    public SigningKey(byte[] encoded) {
        this(new Ed25519PrivateKeyParameters(encoded));
    }

    public SigningKey(SecureRandom random) {
        this(new Ed25519PrivateKeyParameters(random));
    }

    public byte[] getEncoded() {
        return key.getEncoded();
    }

    public VerifyingKey generatePublicKey() {
        // Every call gives a new VerifyingKey wrapper, whereas BouncyCastle's generatePublicKey()
        // hands back one cached object.
        return new VerifyingKey(key.generatePublicKey());
    }
}
