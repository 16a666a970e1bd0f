// Stand-in for the Row MeasurePolicy under its shortened name.
package D;

public final class Q_2 extends D0.F_2 {
    public Q_2(Object arrangement, Object alignment) { super(ROW, arrangement, alignment); }
}
