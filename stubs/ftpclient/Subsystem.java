// Stand-in for Material Files' ftp.client.Mode: active or passive data connections.
package ftpclient;

public enum Subsystem {
    ACTIVE,
    PASSIVE
}
