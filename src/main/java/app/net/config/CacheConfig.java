/*
 * Cache defaults: disabled, a max age of 3600000 ms (one hour) and a retry delay of 1000 ms.
 */
package app.net.config;

import app.flags2.ConfigMapper;

public abstract class CacheConfig implements ConfigMapper {
  protected boolean cacheEnabled = false;

  protected int maxAgeMs = 3600000;

  protected int retryDelayMs = 1000;
}
