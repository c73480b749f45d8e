/*
 * Keeps the on-screen state of single sign-on settings: whether to remember the SSO domain,
 * whether the controls are enabled and whether the view is dismissed, plus a plain flag recording
 * that a domain was saved. The remember setting is seeded from the preference
 * "remember_sso_domain", defaulting to true when unset; enabled starts true and dismissed false.
 * The factory supplies its Preferences instance to each new model.
 */
package com.lanlevio.phoenix.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import app.settings.Preferences;

public final class SsoSettingsViewModel extends ViewModel {

  private final MutableLiveData enabled;
  private final MutableLiveData dismissed;
  private final MutableLiveData rememberSsoDomain;
  /**
   * A plain field rather than LiveData, so observers are not told when it changes; it starts
   * false.
   */
  private boolean ssoDomainSaved;

  public SsoSettingsViewModel(Preferences config) {
    Intrinsics.checkNotNullParameter(config, "config");

    // Read once here; this class never writes the LiveData value back to the preferences.
    this.rememberSsoDomain = new MutableLiveData(
            config.getBoolean("remember_sso_domain", true));
    this.enabled = new MutableLiveData(true);
    this.dismissed = new MutableLiveData(false);
  }

  public final MutableLiveData<Boolean> getRememberSsoDomain() {
    return rememberSsoDomain;
  }

  public final boolean getSsoDomainSaved() {
    return ssoDomainSaved;
  }

  public final MutableLiveData getDismissed() {
    return dismissed;
  }

  public final MutableLiveData getEnabled() {
    return enabled;
  }

  public final void setSsoDomainSaved(boolean z) {
    ssoDomainSaved = z;
  }

  public static final class SsoSettingsViewModelFactory implements ViewModelProvider.Factory {

    private final Preferences config;

    public SsoSettingsViewModelFactory(Preferences config) {
      Intrinsics.checkNotNullParameter(config, "config");

      this.config = config;
    }

    @Override
    public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return new SsoSettingsViewModel(this.config);
    }

    @Override
    public ViewModel create(Class aClass,
            CreationExtras creationExtras) {
      return ViewModelProvider.Factory.super.create(aClass, creationExtras);
    }
  }
}
