/*
 * Holds fallback, primary and report URIs, unset by default, for subclasses that build a Client.
 */
package app.net.config;

import java.net.URI;

import v7.Client;

public abstract class EndpointConfig {
  protected URI fallbackUri;

  protected URI primaryUri;

  protected URI reportUri;

  public abstract Client createClient();
}
