/*
 * Orders AppInfo entries by comparing their name fields through Md.b_2.u.
 */
package app.actions;

import java.util.Comparator;

public final class AppInfoNameComparator implements Comparator {
  @Override
  public int compare(Object object, Object object2) {
    return Md.b_2.u(((AppInfo) object).name, ((AppInfo) object2).name);
  }
}
