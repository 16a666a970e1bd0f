package material;

public class TypeScale {
}
