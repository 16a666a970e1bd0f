// Stand-in for BouncyCastle's GLVTypeBParameters (an R8 name in the measurement package): beta (d), lambda and the scalar split parameters (q).
package com.google.android.gms.internal.measurement;

import java.math.BigInteger;

public final class H1_2 {
    public final Object d;
    public final Object lambda;
    public final Object q;

    public H1_2(BigInteger beta, BigInteger lambda, Object splitParameters) {
        this.d = beta;
        this.lambda = lambda;
        this.q = splitParameters;
    }
}
