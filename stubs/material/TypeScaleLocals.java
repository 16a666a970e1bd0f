package material;

public class TypeScaleLocals {
}
