// Stand-in for the IAB OMID SDK's AdSessionConfiguration (and its ImpressionType).
package com.google.android.gms.internal.ads;

public final class Vr {
    public final dr creativeType;
    public final Impression impressionType;
    public final gr impressionOwner;
    public final gr mediaEventsOwner;
    public final boolean isolateVerificationScripts;

    private Vr(dr creativeType, Impression impressionType, gr impressionOwner, gr mediaEventsOwner, boolean isolate) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolate;
    }

    public static Vr a(dr creativeType, Impression impressionType, gr impressionOwner, gr mediaEventsOwner, boolean isolate) {
        if (creativeType == null || impressionType == null || impressionOwner == null) throw new NullPointerException();
        if (impressionOwner == gr.NONE) throw new IllegalArgumentException("Impression owner is none");
        // OMID also rejects impressionType DEFINED_BY_JAVASCRIPT with a NATIVE impression owner,
        // but this stub checks only creativeType, so that pair gets through.
        if (creativeType == dr.DEFINED_BY_JAVASCRIPT && impressionOwner == gr.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new Vr(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolate);
    }

    public enum Impression {
        DEFINED_BY_JAVASCRIPT("definedByJavaScript"), UNSPECIFIED("unspecified"), LOADED("loaded"), BEGIN_TO_RENDER("beginToRender"),
        ONE_PIXEL("onePixel"), VIEWABLE("viewable"), AUDIBLE("audible"), OTHER("other");

        public final String value;

        Impression(String value) {
            this.value = value;
        }
    }
}
