// Stand-in for BouncyCastle's PBKDF1KeyWithParameters: a PKCS#5 scheme 1 password key.
package pbe;

import org.bouncycastle.crypto.CharToByteConverter;
import org.bouncycastle.crypto.PasswordConverter;
import org.bouncycastle.jcajce.PBKDF1KeyWithParameters;

public class DigestPasswordKey extends PBKDF1KeyWithParameters {
    // The converter turns the password into bytes; anything that is not a CharToByteConverter
    // stands for the ASCII one that scheme 1 uses.
    public DigestPasswordKey(char[] password, Object converter, byte[] salt, int iterationCount) {
        super(password, converter instanceof CharToByteConverter ? (CharToByteConverter) converter : PasswordConverter.ASCII,
                salt, iterationCount);
    }
}
