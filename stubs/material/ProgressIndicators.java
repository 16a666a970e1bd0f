package material;

public class ProgressIndicators {
}
