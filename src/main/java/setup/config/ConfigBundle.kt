/*
 * Holds a nullable LocalStore and SessionIdentity as read-only public Java fields.
 */
package setup.config

import app.device.sensors.LocalStore
import session.SessionIdentity

class ConfigBundle (
    @JvmField val settings: LocalStore?,
    @JvmField val info: SessionIdentity?,
)
