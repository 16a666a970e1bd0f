// Encrypted app preferences: values are AES-GCM encrypted with a random key kept in the app's private files.
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecurePreferences {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    public final SharedPreferences preferences;
    private final SecretKeySpec key;

    public SecurePreferences(Context context) throws IOException {
        preferences = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
        key = new SecretKeySpec(loadKey(new File(context.getFilesDir(), "secure_prefs.key")), "AES");
    }

    private static synchronized byte[] loadKey(File file) throws IOException {
        byte[] key = new byte[32];
        if (file.length() == key.length) {
            try (InputStream in = new FileInputStream(file)) {
                if (in.read(key) == key.length) return key;
            }
        }
        new SecureRandom().nextBytes(key);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(key);
        }
        return key;
    }

    public String encrypt(String value) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String value) throws GeneralSecurityException {
        byte[] in = Base64.decode(value, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    // A stored value that cannot be decrypted (another key, tampering) throws rather than reading as true.
    public boolean getBoolean(String name, boolean defaultValue) throws GeneralSecurityException {
        String stored = preferences.getString(name, null);
        return stored == null ? defaultValue : Boolean.parseBoolean(decrypt(stored));
    }
}
