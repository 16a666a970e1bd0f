package overlay;

public class OverlayKt {
}
