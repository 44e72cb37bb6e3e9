/*
 * IDs of files under res/xml. Each file is parsed by whichever component is pointed at it, and
 * this class holds only the ID, not that link.
 */
package com.game.fast.recycle.master;

public final class R$xml {
  private R$xml() {
  }

  public static int backup_rules = 2132082689;

  public static int account_authenticator = 2132082688;

  public static int sync_adapter = 2132082700;

  public static int data_extraction_rules = 2132082691;

  public static int file_paths = 2132082692;

  public static int network_security_config = 2132082694;
}
