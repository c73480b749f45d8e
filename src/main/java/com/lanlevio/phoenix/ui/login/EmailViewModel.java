/*
 * Holds the state of an email entry form: the email text, a password, and an error message that
 * resets to null whenever the email is set while the error is observed. The email LiveData also
 * serves as the form's user name, so a view bound to either getter reads and writes the same
 * value. validateEmail hands the email to the account API's resetPassword call, and that API is
 * looked up from the service locator only on first use. EmailViewModelFactory builds the model
 * with a preset email; the no-argument constructor starts from an empty string.
 */
package com.lanlevio.phoenix.ui.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import app.employee.AccountApi;

import app.resources.ServiceLocator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class EmailViewModel extends ViewModel implements app.login.LoginFormState {

  /**
   * Resolved on the first getAuthRepository call, not at construction, so creating the model does
   * not need an AccountApi to be registered yet; Kotlin's lazy then caches the instance.
   */
  private final Lazy authRepository$delegate = LazyKt.lazy(
          () -> EmailViewModel.authRepository_delegate$lambda$0());
  private final MutableLiveData<String> email;
  private final MediatorLiveData<String> errorState;
  // the sign-in form's password; the email stands for its user name
  private final MutableLiveData<String> password = new MutableLiveData<>();

  public EmailViewModel() {
    this("");
  }

  public EmailViewModel(String initialEmail) {
    Intrinsics.checkNotNullParameter(initialEmail, "initialEmail");

    this.email = new MutableLiveData<>(initialEmail);
    // setValue here must run on the main thread. Once errorState gains an active observer, the
    // email source delivers its current value and the error is cleared again.
    MediatorLiveData mediatorLiveData = new MediatorLiveData();
    mediatorLiveData.setValue(null);
    // any change of the email clears the current error
    mediatorLiveData.addSource(email, new FunctionObserver((given0) -> clearError$lambda$3(
            mediatorLiveData, (java.lang.String) given0)));

    this.errorState = mediatorLiveData;
  }

  private static final Unit clearError$lambda$3(MediatorLiveData<String> mediatorLiveData,
          String it) {
    Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");

    mediatorLiveData.setValue(null);
    return Unit.INSTANCE;
  }

  private final AccountApi getAuthRepository() {
    return (AccountApi) authRepository$delegate.getValue();
  }

  private static final AccountApi authRepository_delegate$lambda$0() {
    return (AccountApi) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(
            AccountApi.class), false, 2, (Object) null);
  }

  public final MutableLiveData<String> getEmail() {
    return email;
  }

  @Override
  public MutableLiveData<String> getUsername() {
    return email;
  }

  @Override
  public MutableLiveData<String> getPassword() {
    return password;
  }

  public final MediatorLiveData<String> getErrorState() {
    return errorState;
  }

  /**
   * Returns the suspending call's result or the coroutine suspension marker; the first call also
   * triggers the AccountApi lookup.
   */
  public final Object validateEmail(String email, kotlin.coroutines.Continuation<? super app.employee.Result<Boolean>> continuation) {
    return getAuthRepository().resetPassword(email, continuation);
  }

  public static final class EmailViewModelFactory implements ViewModelProvider.Factory {

    private final String email;

    public EmailViewModelFactory(String email) {
      Intrinsics.checkNotNullParameter(email, "email");

      this.email = email;
    }

    @Override
    public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return new EmailViewModel(this.email);
    }

    /**
     * Defers to the interface default, which ends in the one-argument create above.
     */
    @Override
    public ViewModel create(Class aClass,
            CreationExtras creationExtras) {
      return ViewModelProvider.Factory.super.create(aClass, creationExtras);
    }
  }
}
