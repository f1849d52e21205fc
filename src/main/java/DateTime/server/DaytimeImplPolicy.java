package DateTime.server;

import com.sun.management.viper.VPermission;
import com.sun.management.viper.VPolicy;

/**
 * This class shows how policy permissions are defined and filled in the policy
 * table.
 *
 */

public class DaytimeImplPolicy extends VPolicy {
  /**
   * Must list every permission DaytimeImpl checks; a permission added there must be added here
   * too.
   */
  private static VPermission[] permTable = {
 DaytimeImpl.SET_TIME_PERM,
 DaytimeImpl.GET_TIME_PERM,
  };

  public DaytimeImplPolicy() {
    super(permTable);
  }
}
