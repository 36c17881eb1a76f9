/*
 * Groups the manifest reader with an optional session store and optional settings.
 */
package app.sdk.session

import utils.ManifestReader

class SdkComponents(
    @JvmField val manifestReader: ManifestReader,
    @JvmField val sessionStore: ConditionalState?,
    @JvmField val settings: SdkSettings?,
)
