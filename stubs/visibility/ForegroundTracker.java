package visibility;

public class ForegroundTracker {
}
