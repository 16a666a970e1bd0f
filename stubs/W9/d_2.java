// Stand-in for the host of Material Files' root file service (the root service that binds it).
package W9;

public interface d_2 {
}
