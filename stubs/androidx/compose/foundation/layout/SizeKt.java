package androidx.compose.foundation.layout;

public class SizeKt {
}
