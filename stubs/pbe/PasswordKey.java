// Stand-in for BouncyCastle's PKCS12KeyWithParameters: a PKCS#12 password key with salt and count.
package pbe;

import org.bouncycastle.jcajce.PKCS12KeyWithParameters;

public class PasswordKey extends PKCS12KeyWithParameters {
    public PasswordKey(char[] password, byte[] salt, int iterationCount) {
        super(password, salt, iterationCount);
    }
}
