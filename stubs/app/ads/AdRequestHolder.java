// Stand-in for Google Mobile Ads' AdRequest wrapper (BaseAdRequest): holds the built request.
package app.ads;

public final class AdRequestHolder {
    public final Object request;

    public AdRequestHolder(Object request) {
        this.request = request;
    }
}
