/*
 * Factory that builds a MessageDao from a Context and two p3.a_2 values pulled from their
 * providers.
 */
package app.injection;

import android.content.Context;

public final class ClientProvider implements h3.b_2<MessageDao> {

  private final ld.a_2<Context> contextProvider;

  private final ld.a_2<p3.a_2> storeProvider;

  private final ld.a_2<p3.a_2> clockProvider;

  public ClientProvider(
      ld.a_2<Context> contextProvider,
      ld.a_2<p3.a_2> storeProvider,
      ld.a_2<p3.a_2> clockProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MessageDao get() {
    // Each call to get pulls fresh values from all three providers and builds a new MessageDao;
    // nothing is cached here.
    return provide(contextProvider.get(), storeProvider.get(), clockProvider.get());
  }

  public static ClientProvider create(
      ld.a_2<Context> contextProvider,
      ld.a_2<p3.a_2> storeProvider,
      ld.a_2<p3.a_2> clockProvider) {
    return new ClientProvider(contextProvider, storeProvider, clockProvider);
  }

  /**
   * store and clock share one type, so only argument order keeps them apart, and swapping them
   * still compiles.
   */
  public static MessageDao provide(
      Context context, p3.a_2 store, p3.a_2 clock) {
    return new MessageDao(context, store, clock);
  }
}
