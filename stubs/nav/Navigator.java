// Stand-in for androidx.navigation.NavHostController under another name.
package nav;

import navigation.NavController;

public interface Navigator extends NavController {
}
