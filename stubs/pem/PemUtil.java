// Stand-in for BouncyCastle's openssl.jcajce.PEMUtilities: the scheme sets, cipher names and
// PBKDF2 key derivation used to decrypt encrypted PKCS#8 keys.
package pem;

import algorithms.AlgorithmId;
import algorithms.AlgorithmId.ObjectId;

import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PemUtil {
    public static final Set<ObjectId> PBES2_IDS;
    public static final Set<ObjectId> PBE_IDS;
    public static final Map<ObjectId, String> CIPHER_NAMES;
    private static final Map<ObjectId, Integer> KEY_SIZES = new HashMap<>();
    private static final Map<ObjectId, String> KEY_ALGORITHMS = new HashMap<>();
    private static final Map<ObjectId, String> PRFS = new HashMap<>();
    private static Provider provider;

    static {
        Set<ObjectId> pbes2 = new HashSet<>();
        pbes2.add(new ObjectId("1.2.840.113549.1.5.13"));
        PBES2_IDS = Collections.unmodifiableSet(pbes2);

        Map<ObjectId, String> names = new HashMap<>();
        Set<ObjectId> pbe = new HashSet<>();
        String[][] scheme1 = {
                {"1.2.840.113549.1.5.1", "PBEWITHMD2ANDDES"}, {"1.2.840.113549.1.5.4", null},
                {"1.2.840.113549.1.5.3", "PBEWITHMD5ANDDES"}, {"1.2.840.113549.1.5.6", "PBEWITHMD5ANDRC2"},
                {"1.2.840.113549.1.5.10", "PBEWITHSHA1ANDDES"}, {"1.2.840.113549.1.5.11", "PBEWITHSHA1ANDRC2"}};
        for (String[] entry : scheme1) {
            pbe.add(new ObjectId(entry[0]));
            if (entry[1] != null) {
                names.put(new ObjectId(entry[0]), entry[1]);
            }
        }
        PBE_IDS = Collections.unmodifiableSet(pbe);

        String[][] pkcs12 = {
                {"1", "PBEWITHSHAAND128BITRC4", "128"}, {"2", "PBEWITHSHAAND40BITRC4", "40"},
                {"3", "PBEWITHSHAAND3-KEYTRIPLEDES-CBC", "192"}, {"4", "PBEWITHSHAAND2-KEYTRIPLEDES-CBC", "128"},
                {"5", "PBEWITHSHAAND128BITRC2-CBC", "128"}, {"6", "PBEWITHSHAAND40BITRC2-CBC", "40"}};
        for (String[] entry : pkcs12) {
            ObjectId oid = new ObjectId("1.2.840.113549.1.12.1." + entry[0]);
            names.put(oid, entry[1]);
            KEY_SIZES.put(oid, Integer.valueOf(entry[2]));
        }

        String[][] scheme2 = {
                {"1.2.840.113549.3.7", "DESede", "192"}, {"2.16.840.1.101.3.4.1.2", "AES", "128"},
                {"2.16.840.1.101.3.4.1.22", "AES", "192"}, {"2.16.840.1.101.3.4.1.42", "AES", "256"}};
        for (String[] entry : scheme2) {
            ObjectId oid = new ObjectId(entry[0]);
            names.put(oid, entry[1] + "/CBC/PKCS5Padding");
            KEY_ALGORITHMS.put(oid, entry[1]);
            KEY_SIZES.put(oid, Integer.valueOf(entry[2]));
        }
        CIPHER_NAMES = Collections.unmodifiableMap(names);

        String[][] prfs = {
                {"1.2.840.113549.2.7", "SHA1"}, {"1.2.840.113549.2.8", "SHA224"},
                {"1.2.840.113549.2.9", "SHA256"}, {"1.2.840.113549.2.10", "SHA384"},
                {"1.2.840.113549.2.11", "SHA512"}, {"2.16.840.1.101.3.4.2.13", "SHA3-224"},
                {"2.16.840.1.101.3.4.2.14", "SHA3-256"}, {"2.16.840.1.101.3.4.2.15", "SHA3-384"},
                {"2.16.840.1.101.3.4.2.16", "SHA3-512"}, {"1.2.643.2.2.10", "GOST3411"}};
        for (String[] entry : prfs) {
            PRFS.put(new ObjectId(entry[0]), "PBKDF2withHMAC" + entry[1]);
        }
    }

    private PemUtil() {
    }

    /** PBKDF2 with HMAC-SHA1 over the password's 8-bit chars, sized for the cipher's OID. */
    public static SecretKeySpec pbkdf2Key(Object helper, String algorithm, char[] password, byte[] salt, int iterations)
            throws GeneralSecurityException {
        return derive(helper, "PBKDF2with8BIT", algorithm, password, salt, iterations);
    }

    public static SecretKeySpec pbkdf2KeyWithPrf(Object helper, String algorithm, char[] password, byte[] salt,
            int iterations, AlgorithmId prf) throws GeneralSecurityException {
        String name = PRFS.get(prf.algorithm);
        if (name == null) {
            throw new NoSuchAlgorithmException("unknown PRF in PKCS#2: " + prf.algorithm);
        }
        return derive(helper, name, algorithm, password, salt, iterations);
    }

    private static SecretKeySpec derive(Object helper, String factoryName, String algorithm, char[] password,
            byte[] salt, int iterations) throws GeneralSecurityException {
        ObjectId oid = new ObjectId(algorithm);
        Integer keySize = KEY_SIZES.get(oid);
        if (keySize == null) {
            throw new IllegalStateException("no key size for algorithm: " + algorithm);
        }
        // A helper that is not a JcaJceHelper, null included, falls back to a lazily made
        // BouncyCastleProvider; BouncyCastle's PEMUtilities always asks the helper it is given.
        SecretKeyFactory factory = helper instanceof JcaJceHelper
                ? ((JcaJceHelper) helper).createSecretKeyFactory(factoryName)
                : SecretKeyFactory.getInstance(factoryName, bouncyCastle());
        SecretKey key = factory.generateSecret(new PBEKeySpec(password, salt, iterations, keySize));
        String keyAlgorithm = KEY_ALGORITHMS.get(oid);
        // Scheme 2 OIDs get their cipher family, such as AES or DESede, as the key algorithm, and
        // other OIDs keep the OID string; BouncyCastle labels the key with the OID string in every
        // case.
        return new SecretKeySpec(key.getEncoded(), keyAlgorithm != null ? keyAlgorithm : algorithm);
    }

    private static synchronized Provider bouncyCastle() {
        if (provider == null) {
            provider = new BouncyCastleProvider();
        }
        return provider;
    }
}
