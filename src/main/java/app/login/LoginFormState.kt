package app.login

import androidx.lifecycle.MutableLiveData

/** What the login form's fields are bound to both ways: the typed user name and password. */
interface LoginFormState {
    val username: MutableLiveData<String>
    val password: MutableLiveData<String>
}
