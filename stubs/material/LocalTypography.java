package material;

public class LocalTypography {
}
