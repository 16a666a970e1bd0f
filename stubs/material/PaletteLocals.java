package material;

public class PaletteLocals {
}
