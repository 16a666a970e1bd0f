// Stand-in for Google Mobile Ads' LoadAdError.
package ads;

public final class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
        this.domain = "com.google.android.gms.ads";
    }

    @Override
    public String toString() {
        // Single-line, and lacks the Cause and Response Info keys that the library's JSON has.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
