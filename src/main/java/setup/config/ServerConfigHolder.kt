/*
 * Wraps one non-null m_2 value as a read-only public Java field.
 */
package setup.config

import ir.dorravo.internal.m_2

class ServerConfigHolder (
    @JvmField val serverConfig: m_2,
)
