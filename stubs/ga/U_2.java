// Stand-in for a host found on the local network (under an obfuscated name): its address and its name.
package ga;

import java.net.InetAddress;

public class U_2 {
    /** The host name (or the address text when unresolved). */
    public final String c;
    /** The host address. */
    public final InetAddress d;

    public U_2(String name, InetAddress address) {
        c = name;
        d = address;
    }

    public U_2(InetAddress address) {
        this(address.getHostName(), address);
    }
}
