/*
 * Produces localized full or short display names for a DayOfWeek. Each call resolves a
 * ConfigurationProvider through ServiceLocator and uses that provider's locale. It falls back to
 * the JVM default locale when the lookup yields null or the provider reports a null locale.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.Locale;

import app.resources.ServiceLocator;

import app.settings.ConfigurationProvider;

public abstract class DayOfWeekNames {
  public static final String getFullName(DayOfWeek dayOfWeek) {
    Intrinsics.checkNotNullParameter(dayOfWeek, "<this>");
    TextStyle dummy = TextStyle.FULL;
    ConfigurationProvider configurationProvider = (ConfigurationProvider) getLocaleProvider();
    Locale locale;
    // With no provider, the default locale decides; under an English default, MONDAY becomes
    // Monday.
    String string = dayOfWeek.getDisplayName(dummy, (configurationProvider == null || (locale = configurationProvider.getLocale()) == null) ? Locale.getDefault() : locale);
    Intrinsics.checkNotNullExpressionValue(string, "getDisplayName(...)");
    return string;
  }

  private static final ConfigurationProvider getLocaleProvider() {
    // The lookup runs on every name request and nothing is cached in this class, so a provider's
    // new locale applies to the next call.
    return (ConfigurationProvider) ServiceLocator.resolve$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(ConfigurationProvider.class), false, 2, null);
  }

  public static final String getShortName(DayOfWeek dayOfWeek) {
    Intrinsics.checkNotNullParameter(dayOfWeek, "<this>");
    // Same locale choice as getFullName but with TextStyle.SHORT, so under English MONDAY becomes
    // Mon.
    TextStyle dummy = TextStyle.SHORT;
    ConfigurationProvider configurationProvider = (ConfigurationProvider) getLocaleProvider();
    Locale locale;
    String string = dayOfWeek.getDisplayName(dummy, (configurationProvider == null || (locale = configurationProvider.getLocale()) == null) ? Locale.getDefault() : locale);
    Intrinsics.checkNotNullExpressionValue(string, "getDisplayName(...)");
    return string;
  }
}
