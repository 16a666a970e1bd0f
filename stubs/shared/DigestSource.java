// Stand-in for BouncyCastle's password-to-bytes converters (PasswordConverter); kind 28 is the ASCII (PKCS#5) one used for PBKDF1 keys.
package shared;

import org.bouncycastle.crypto.CharToByteConverter;
import org.bouncycastle.crypto.PBEParametersGenerator;

public final class DigestSource implements CharToByteConverter {
    public final int kind;

    public DigestSource(int kind) {
        this.kind = kind;
    }

    @Override
    public String getType() {
        switch (kind) {
            case 28: return "ASCII";
            case 29: return "PKCS12";
            default: return "UTF8";
        }
    }

    @Override
    public byte[] convert(char[] password) {
        switch (kind) {
            case 28: return PBEParametersGenerator.PKCS5PasswordToBytes(password);
            case 29: return PBEParametersGenerator.PKCS12PasswordToBytes(password);
            default: return PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(password);
        }
    }
}
