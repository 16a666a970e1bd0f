package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
}
