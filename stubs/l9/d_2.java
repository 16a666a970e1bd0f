// Stand-in for kotlinx.coroutines' DefaultIoScheduler (under an obfuscated name): q is Dispatchers.IO.
package l9;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 q = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
