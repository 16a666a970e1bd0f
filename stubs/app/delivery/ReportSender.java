// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender: holds the transport (its delivery context in transportHolder.value).
package app.delivery;

public final class ReportSender {
    public final Ref transportHolder;

    public ReportSender(Object deliveryContext) {
        this.transportHolder = new Ref(deliveryContext);
    }

    public static final class Ref {
        public volatile Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }
}
