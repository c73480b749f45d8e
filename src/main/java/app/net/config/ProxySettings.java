/*
 * Proxy settings with a 10-second connect timeout; host and user start null, and useProxy starts
 * false.
 */
package app.net.config;

import app.flags2.ConfigMapper;

public abstract class ProxySettings implements ConfigMapper {
  protected int connectTimeoutMs = 10000;

  protected String proxyHost;

  protected String proxyUser;

  protected boolean useProxy;
}
