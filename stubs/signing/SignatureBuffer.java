// Stand-in for BouncyCastle's Ed25519Signer.Buffer: collects the message, then signs or verifies
// it with the real Ed25519 key classes and clears itself.
package signing;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

import params.SigningKey;
import params.VerifyingKey;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class SignatureBuffer extends ByteArrayOutputStream {
    public SignatureBuffer(int size) {
        super(size);
    }

    public synchronized byte[] sign(SigningKey privateKey) {
        byte[] signature = new byte[Ed25519PrivateKeyParameters.SIGNATURE_SIZE];
        privateKey.key.sign(Ed25519.Algorithm.Ed25519, null, buf, 0, count, signature, 0);
        reset();
        return signature;
    }

    public synchronized boolean verify(VerifyingKey publicKey, byte[] signature) {
        if (signature.length != Ed25519.SIGNATURE_SIZE) {
            reset();
            return false;
        }
        boolean valid = publicKey.key.verify(Ed25519.Algorithm.Ed25519, null, buf, 0, count, signature, 0);
        reset();
        return valid;
    }

    // Wipes the collected message before forgetting it.
    @Override
    public synchronized void reset() {
        Arrays.fill(buf, 0, count, (byte) 0);
        count = 0;
    }
}
