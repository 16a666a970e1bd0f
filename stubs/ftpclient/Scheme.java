// Stand-in for Material Files' ftp.client.Protocol.
package ftpclient;

public enum Scheme {
    FTP("ftp", 21),
    FTPS("ftps", 990),
    FTPES("ftpes", 21);

    public final String scheme;
    public final int defaultPort;

    Scheme(String scheme, int defaultPort) {
        this.scheme = scheme;
        this.defaultPort = defaultPort;
    }
}
