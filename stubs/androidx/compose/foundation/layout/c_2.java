package androidx.compose.foundation.layout;

public class c_2 {
}
