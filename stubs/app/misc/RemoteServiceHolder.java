// Stand-in for Material Files' RemoteFileServiceInterface holder: the remote file service it hands out.
package app.misc;

public final class RemoteServiceHolder {
    public final Object service;

    public RemoteServiceHolder(Object service) {
        this.service = service;
    }
}
