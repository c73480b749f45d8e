/*
 * Factory that builds a ForegroundStyle from a Context and a MessageDao taken from their
 * providers.
 */
package app.injection;

import android.content.Context;

public final class SessionProvider implements h3.b_2<ForegroundStyle> {

  private final ld.a_2<Context> contextProvider;

  private final ld.a_2<MessageDao> dependencyProvider;

  public SessionProvider(
      ld.a_2<Context> contextProvider,
      ld.a_2<MessageDao> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ForegroundStyle get() {
    // Each get builds a new ForegroundStyle from values pulled at that moment.
    return provide(contextProvider.get(), dependencyProvider.get());
  }

  public static SessionProvider create(
      ld.a_2<Context> contextProvider,
      ld.a_2<MessageDao> dependencyProvider) {
    return new SessionProvider(contextProvider, dependencyProvider);
  }

  /**
   * dependency is typed Object and cast to MessageDao, so any other type fails here with
   * ClassCastException.
   */
  public static ForegroundStyle provide(
      Context context, Object dependency) {
    return new ForegroundStyle(context, (MessageDao) dependency);
  }
}
