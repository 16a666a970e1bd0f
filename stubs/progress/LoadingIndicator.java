package progress;

public class LoadingIndicator {
}
