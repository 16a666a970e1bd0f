package material;

public class TopBars {
}
