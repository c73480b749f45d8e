/*
 * Network defaults: disabled, 100 connections, a 900000 ms (15 minute) read timeout and a 30000 ms
 * ping interval; ignoredHosts starts null.
 */
package app.net.config;

import java.util.Set;

import app.flags2.ConfigMapper;

public abstract class NetworkConfig implements ConfigMapper {
  protected Set ignoredHosts;

  protected boolean enabled = false;

  protected int maxConnections = 100;

  protected int readTimeoutMs = 900000;

  protected int pingIntervalMs = 30000;
}
