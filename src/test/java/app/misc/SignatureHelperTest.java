/*
 * Exercises SignatureHelper in four unrelated roles, each built by a different constructor:
 * Ed25519 signing checked byte for byte against Bouncy Castle's Ed25519Signer, a flag read through
 * isClosed, an editor handed out by DiskCache, and a key map whose writes reach a session file
 * through a background worker. Each test builds its own instances. The two file tests use the
 * JUnit temporary folder, which is fresh for every test.
 */
package app.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import params.SigningKey;
import paths.FilePath;

/** SignatureHelper's roles: Ed25519 signer, latch flag, disk-cache editor, crash-key map. */
public class SignatureHelperTest {
    /**
     * Gives each test an empty directory that JUnit deletes afterwards, so cache and key files
     * never carry over between tests.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ed25519SignsAndVerifiesLikeBouncyCastle() {
        Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(new SecureRandom());
        byte[] message = "message".getBytes();
        SignatureHelper signer = new SignatureHelper(9);
        // This byte is fed before init, yet the signature must equal the reference's, which never
        // sees it, so init has to drop any input buffered before it.
        signer.update((byte) 1);
        signer.init(true, new SigningKey(key));
        signer.update(message, 0, message.length);
        byte[] signature = signer.g();
        Ed25519Signer reference = new Ed25519Signer();
        reference.init(true, key);
        reference.update(message, 0, message.length);
        // Ed25519 signatures are deterministic, so the same key and message must give identical
        // bytes rather than just some valid signature.
        assertArrayEquals(reference.generateSignature(), signature);

        SignatureHelper verifier = new SignatureHelper(9);
        verifier.init(false, new SigningKey(key).generatePublicKey());
        verifier.update(message, 0, message.length);
        assertTrue(verifier.e(signature));
        // The message is fed again so the second check sees the same input; flipping one bit of
        // the first signature byte then has to make verification fail.
        verifier.update(message, 0, message.length);
        signature[0] ^= 1;
        assertFalse(verifier.e(signature));
        // A helper initialised for verification must refuse this call with IllegalStateException.
        assertThrows(IllegalStateException.class, verifier::g);
    }

    @Test
    public void latchStartsOpen() {
        assertTrue(new SignatureHelper(0).isClosed());
    }

    @Test
    public void diskCacheEditorCommitsOnce() throws Exception {
        File dir = folder.getRoot();
        // Each entry name maps to a file of that name in the temporary folder; the last argument
        // is passed as given.
        diskcache.DiskCache cache = new diskcache.DiskCache(new diskcache.CacheFileSystem(), name -> FilePath.of(new File(dir, name)), 2);
        SignatureHelper editor = (SignatureHelper) cache.edit("key");
        // While an editor for "key" is open, a second edit returns null, so one key never has two
        // writers.
        assertNull(cache.edit("key"));
        FilePath dirty = editor.getItem(0);
        Files.write(new File(dirty.toString()).toPath(), "value".getBytes());
        // The editor is finished after its first commit, so a second commit is an error.
        editor.commit(true);
        assertThrows(IllegalStateException.class, () -> editor.commit(true));
        // After commit, the bytes written to the index 0 file are read back through get.
        assertEquals("value", new String(Files.readAllBytes(new File(cache.get("key").get(0).toString()).toPath())));
    }

    @Test
    public void crashKeysAreWrittenInTheBackground() throws Exception {
        File dir = folder.getRoot();
        workers.Workers workers = new workers.Workers();
        androidx.appcompat.widget.H1_2 metadata = new androidx.appcompat.widget.H1_2("session", new metadata.MetadataStore(dir), workers);
        SignatureHelper keys = new SignatureHelper(metadata, false);
        assertTrue(keys.claim("level", "3"));
        // An empty task is awaited so the write queued by claim has finished before the file is
        // read; this holds only if diskWriter runs tasks in the order they were submitted.
        workers.diskWriter.submit(() -> { }).await(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("{\"level\":\"3\"}", new String(Files.readAllBytes(new File(dir, "session/keys").toPath())));
    }
}
