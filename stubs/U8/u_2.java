// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shortened name (element is c).
package U8;

public class u_2 {
    public boolean c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
