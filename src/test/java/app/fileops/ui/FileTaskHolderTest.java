/*
 * Builds FileTaskHolder through a different constructor for each unrelated role and checks one
 * call per role. The roles are stack-trace trimming, fixed-point precomputation for secp256r1
 * compared against Bouncy Castle, PKCS#8 private key decryption, word-boundary search and a file
 * tree visitor. Each test stands alone and shares only the temporary folder rule.
 */
package app.fileops.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.crypto.Cipher;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.FixedPointPreCompInfo;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfoBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FileTaskHolder's library roles, each from a direct call. */
@RunWith(RobolectricTestRunner.class)
public class FileTaskHolderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void traceOver1024FramesIsTrimmed() {
        StackTraceElement[] frames = new StackTraceElement[3000];
        for (int i = 0; i < frames.length; i++) frames[i] = new StackTraceElement("C", "m" + i, null, i);
        // keepAll returns its input unchanged, so any shortening comes from FileTaskHolder itself.
        trace.TraceTrimmer keepAll = all -> all;
        FileTaskHolder trimmer = new FileTaskHolder(new trace.TraceTrimmer[] {keepAll});
        StackTraceElement[] trimmed = trimmer.getContents(frames);
        // 3000 frames are cut to 1024 while the first and last frames are kept, so the frames
        // removed come from the middle.
        assertEquals(1024, trimmed.length);
        assertSame(frames[0], trimmed[0]);
        assertSame(frames[2999], trimmed[1023]);
        StackTraceElement[] small = new StackTraceElement[1024];
        // An array already at 1024 frames comes back as the same object.
        assertSame(small, trimmer.getContents(small));
    }

    @Test
    public void combTableMatchesBouncyCastle() {
        X9ECParameters params = ECNamedCurveTable.getByName("secp256r1");
        FileTaskHolder callback = new FileTaskHolder(new curve.PointCurve(params.getCurve()), 0, new curve.Point(params.getG()));
        // precompute with null builds the comb table for G. Width, table size, sampled entries and
        // the normalized offset are then compared with FixedPointUtil's result.
        curve.CombPrecomp comb = (curve.CombPrecomp) callback.precompute(null);
        FixedPointPreCompInfo expected = FixedPointUtil.precompute(params.getG());
        ECLookupTable table = expected.getLookupTable();
        assertEquals(expected.getWidth(), comb.width);
        assertEquals(table.getSize(), comb.lookupTable.size());
        for (int i : new int[] {0, 1, 5, 42, 63}) {
            assertEquals(table.lookup(i).normalize(), comb.lookupTable.lookup(i).point.normalize());
        }
        assertEquals(expected.getOffset().normalize(), comb.offset.point.normalize());
        // Passing an existing table back returns it unchanged, so the table is built only once.
        assertSame(comb, callback.precompute(comb));
    }

    @Test
    public void pbes2KeyIsDecrypted() throws Exception {
        PrivateKeyInfo key = PrivateKeyInfo.getInstance(KeyPairGenerator.getInstance("EC").generateKeyPair().getPrivate().getEncoded());
        // Encrypts a fresh EC key in PKCS#8 form under the password secret with AES-256-CBC.
        EncryptedPrivateKeyInfo encrypted = new PKCS8EncryptedPrivateKeyInfoBuilder(key).build(
                new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC).setProvider(new BouncyCastleProvider())
                        .setPassword("secret".toCharArray()).build()).toASN1Structure();
        FileTaskHolder provider = new FileTaskHolder("secret".toCharArray(), 0, new holders.Holder(new providers.ProviderHelper()));
        // With the same password, createDecryptor turns the algorithm identifier into a Cipher,
        // and decrypting the data must give back the original key encoding.
        Cipher cipher = (Cipher) provider.createDecryptor(algorithms.AlgorithmId.from(encrypted.getEncryptionAlgorithm())).value;
        assertArrayEquals(key.getEncoded(), cipher.doFinal(encrypted.getEncryptedData()));
    }

    @Test
    public void wordSegments() {
        // The two spaces after hello make starts and ends differ: hello ends at 5, big starts at 7
        // and ends at 10, and world starts at 11.
        String text = "hello  big world";
        FileTaskHolder finder = new FileTaskHolder(text, 0, new segments.WordIterator(text, 0, text.length(), Locale.ROOT));
        assertEquals(7, finder.nextStart(0));
        assertEquals(5, finder.nextEnd(0));
        assertEquals(7, finder.previousStart(10));
        assertEquals(10, finder.previousEnd(12));
        // No word starts after offset 12, so nextStart returns -1.
        assertEquals(-1, finder.nextStart(12));
    }

    @Test
    public void treeVisitorSkipsTheRootAndForwardsEveryOtherEntry() throws IOException {
        folder.newFolder("sub");
        folder.newFile("sub/a.txt");
        filetree.TreePath root = me.zhanghai.android.files.provider.linux.LinuxPath.of(folder.getRoot().getPath());
        List<String> seen = new ArrayList<>();
        shared.VisitorDelegate delegate = new shared.VisitorDelegate() {
            // Each callback records a tag and the file name, so the order of visits can be
            // compared as strings.
            public int preVisitDirectory(Object dir, Object attributes) { seen.add("pre " + name(dir)); return 1; }
            public int visitFile(Object file, Object attributes) { seen.add("file " + name(file)); return 1; }
            public int visitFileFailed(Object file, IOException exception) { seen.add("failed " + name(file)); return 1; }
            public int postVisitDirectory(Object dir, IOException exception) { seen.add("post " + name(dir)); return 1; }
        };
        // The expected sequence has no entry for the root, so FileTaskHolder drops the root's pre
        // and post callbacks and forwards only sub and a.txt.
        filetree.TreeVisitor.walkFileTree(root, new FileTaskHolder(root, 0, delegate));
        assertEquals(List.of("pre sub", "file a.txt", "post sub"), seen);
    }

    /**
     * Reduces a path to its last name element by way of java.io.File.
     */
    private static String name(Object path) {
        return new java.io.File(path.toString()).getName();
    }
}
