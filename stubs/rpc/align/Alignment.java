// Stand-in for the DCE/RPC NDR alignment (smbj-rpc Alignment): byte boundaries a reader pads to.
package rpc.align;

public enum Alignment {
    ONE(1), TWO(2), FOUR(4), EIGHT(8);

    public final int size;

    Alignment(int size) {
        this.size = size;
    }
}
