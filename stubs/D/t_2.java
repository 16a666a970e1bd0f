// Stand-in for the Column MeasurePolicy under its shortened name.
package D;

public class t_2 extends D0.F_2 {
    public t_2(Object arrangement, Object alignment) { super(COLUMN, arrangement, alignment); }
}
