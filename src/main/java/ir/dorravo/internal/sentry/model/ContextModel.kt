package ir.dorravo.internal.sentry.model

/**
 * Where a crash happened: SDK, app, device, OS and user.
 */
data class ContextModel(
    val sdk: SdkModel? = null,
    val app: AppModel? = null,
    val device: DeviceModel? = null,
    val os: OSModel? = null,
    val user: UserModel? = null
)
