package app.viewmodel

/** The role a user acts in for one business (RoleViewModel). */
enum class Role {
    Employee,
    Manager,
}
