/*
 * JSON enum with two values; @Keep stops code shrinking from renaming them.
 */
package ir.mimerex.clean.data.network.enum_

import androidx.annotation.Keep

@Keep
enum class LorlaDexTypeJson { SMART, PERIODIC }
