// Stand-in for BouncyCastle's JcaJceHelper: creates JCA objects from BouncyCastle's provider, or from the installed providers.
package providers;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

public class ProviderHelper {
    private static Provider bouncyCastle;
    private final Provider provider;

    public ProviderHelper(Provider provider) {
        this.provider = provider;
    }

    public ProviderHelper() {
        this(bouncyCastle());
    }

    /**
     * Unlike BouncyCastle's BCJcaJceHelper, which first uses a BouncyCastleProvider already
     * installed under the name BC, this stub always builds and caches its own, even when one is
     * installed.
     */
    private static synchronized Provider bouncyCastle() {
        if (bouncyCastle == null) bouncyCastle = new org.bouncycastle.jce.provider.BouncyCastleProvider();
        return bouncyCastle;
    }

    public Cipher cipher(String algorithm) throws GeneralSecurityException {
        return provider != null ? Cipher.getInstance(algorithm, provider) : Cipher.getInstance(algorithm);
    }

    public AlgorithmParameters algorithmParameters(String algorithm) throws GeneralSecurityException {
        return provider != null ? AlgorithmParameters.getInstance(algorithm, provider) : AlgorithmParameters.getInstance(algorithm);
    }

    public SecretKeyFactory secretKeyFactory(String algorithm) throws GeneralSecurityException {
        return provider != null ? SecretKeyFactory.getInstance(algorithm, provider) : SecretKeyFactory.getInstance(algorithm);
    }

    public Mac mac(String algorithm) throws GeneralSecurityException {
        return provider != null ? Mac.getInstance(algorithm, provider) : Mac.getInstance(algorithm);
    }

    public MessageDigest messageDigest(String algorithm) throws GeneralSecurityException {
        return provider != null ? MessageDigest.getInstance(algorithm, provider) : MessageDigest.getInstance(algorithm);
    }
}
