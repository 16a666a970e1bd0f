// Stand-in for androidx.activity's ActivityResultCallback (under an obfuscated name): b = onActivityResult.
package g;

public interface b_2 {
    void b(Object result);
}
