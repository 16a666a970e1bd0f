// Stand-in for BouncyCastle's ParametersWithRandom: key parameters with a source of randomness.
package params;

import org.bouncycastle.crypto.h_2;

import java.security.SecureRandom;

public final class SeededParameters implements h_2 {
    public final h_2 parameters;
    public final SecureRandom random;

    public SeededParameters(h_2 parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }

    public SeededParameters(h_2 parameters) {
        // A new SecureRandom here; BouncyCastle uses CryptoServicesRegistrar's default instead,
        // and does the same for a null random.
        this(parameters, new SecureRandom());
    }
}
