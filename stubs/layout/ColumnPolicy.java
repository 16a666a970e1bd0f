// Stand-in for the Column MeasurePolicy under another name.
package layout;

public final class ColumnPolicy extends D.t_2 {
    public ColumnPolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
