package layout;

public class Spacers {
}
