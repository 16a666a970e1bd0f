// Stand-in for Google Mobile Ads' RequestConfiguration.
package adsconfig;

import java.util.Collections;
import java.util.List;

/**
 * Every value is fixed here, unlike Google Mobile Ads, whose Builder sets them.
 */
public final class RequestConfig {
    public final int tagForChildDirectedTreatment = -1;
    public final int tagForUnderAgeOfConsent = -1;
    public final String maxAdContentRating = "";
    public final List<String> testDeviceIds = Collections.emptyList();
}
