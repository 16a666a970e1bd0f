package graphics;

public class UnsignedMath {
}
