package ir.mimerex.clean.base.presentation.permission.enum_

/**
 * Lists runtime permission kinds; notification posting is the only one listed.
 */
enum class PermissionType {
    POST_NOTIFICATIONS
}
