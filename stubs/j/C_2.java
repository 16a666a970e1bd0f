// Stand-in for AppCompatDelegateImpl (under an obfuscated name): B2 is its local night mode.
package j;

import androidx.appcompat.app.AppCompatDelegate;

public class C_2 {
    public int B2 = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
}
