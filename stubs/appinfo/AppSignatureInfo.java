// Stand-in for Material Files' APK info: the package, its label and the SHA-1s of its current and past signers.
package appinfo;

import android.content.pm.PackageInfo;

import java.util.List;

public final class AppSignatureInfo {
    public final PackageInfo packageInfo;
    public final String label;
    public final List<String> signingCertificateSha1s;
    public final List<String> pastSigningCertificateSha1s;

    public AppSignatureInfo(PackageInfo packageInfo, String label, List<String> signingCertificateSha1s, List<String> pastSigningCertificateSha1s) {
        this.packageInfo = packageInfo;
        this.label = label;
        this.signingCertificateSha1s = signingCertificateSha1s;
        this.pastSigningCertificateSha1s = pastSigningCertificateSha1s;
    }
}
