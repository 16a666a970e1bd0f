// Stand-in for the synthetic switch map over La.d_2 (SFTP packet types): STATUS is case 1, DATA case 2.
package aa;

public final class d_2 {
    public static final int[] $SwitchMap$La$d_2 = new int[La.d_2.values().length];

    static {
        $SwitchMap$La$d_2[La.d_2.STATUS.ordinal()] = 1;
        $SwitchMap$La$d_2[La.d_2.DATA.ordinal()] = 2;
    }

    private d_2() {}
}
