// Stand-in for Play services' AppSetIdClient.
package appset;

import tasks.Deferred;

public interface AppSetSource {
    Deferred requestInfo();
}
