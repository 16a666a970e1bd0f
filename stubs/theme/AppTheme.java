package theme;

public class AppTheme {
}
