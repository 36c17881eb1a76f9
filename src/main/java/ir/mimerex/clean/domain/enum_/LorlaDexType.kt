/*
 * Two constants with no attached data, marked Keep so that code shrinking leaves them intact.
 */
package ir.mimerex.clean.domain.enum_

import androidx.annotation.Keep

@Keep
enum class LorlaDexType{
    SMART,
    PERIODIC,
}
