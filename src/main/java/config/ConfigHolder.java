/*
 * Holds one process-wide Config in a mutable static field.
 */
package config;

import settings.Config;

public final class ConfigHolder {
  public static Config instance;
}
