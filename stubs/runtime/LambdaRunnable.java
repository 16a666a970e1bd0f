package runtime;

public class LambdaRunnable {
}
