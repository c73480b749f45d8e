/*
 * Gives each registration step a class whose private constructor blocks instantiation, leaving
 * only its companion factory. Each factory returns an action that carries no arguments, identified
 * by one action id of the navigation graph.
 */
package com.lanlevio.phoenix.ui.employee.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

// The actions of nav_registration, as safe-args names them for each step.

class RegistrationEmailFragmentDirections private constructor() {
    companion object {
        fun actionEmailToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_email_to_next)
    }
}

class RegistrationPasswordFragmentDirections private constructor() {
    companion object {
        fun actionPasswordToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_password_to_next)
    }
}

class PrivacyPolicyFragmentDirections private constructor() {
    companion object {
        fun actionPrivacyPolicyToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_privacy_policy_to_next)
    }
}
