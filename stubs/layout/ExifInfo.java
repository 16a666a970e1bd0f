package layout;

public class ExifInfo {
}
