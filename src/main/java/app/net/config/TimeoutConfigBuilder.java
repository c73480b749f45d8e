/*
 * Chainable setters for idle and session timeouts; each raises a value below its floor up to that
 * floor.
 */
package app.net.config;

import app.flags2.ConfigMapper;

public abstract class TimeoutConfigBuilder implements ConfigMapper {
  protected int idleTimeoutMs = 300000;

  protected int sessionTimeoutMs = 3600000;

  public TimeoutConfigBuilder setIdleTimeout(int timeoutMs) {
    // Values at or below 300000 ms (five minutes) become 300000, so setIdleTimeout(60000) stores
    // 300000.
    if (timeoutMs <= 300000) {
      timeoutMs = 300000;
    }
    this.idleTimeoutMs = timeoutMs;
    return this;
  }

  public TimeoutConfigBuilder setSessionTimeout(int timeoutMs) {
    // Session timeouts are floored at 900000 ms (15 minutes); 1000000 is kept as given.
    if (timeoutMs < 900000) {
      timeoutMs = 900000;
    }
    this.sessionTimeoutMs = timeoutMs;
    return this;
  }
}
