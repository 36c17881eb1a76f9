package ui.selectable

import A.e_2
import N.i_2
import N7.a_2
import androidx.compose.ui.platform.h0_2
import i0.g_2
import i0.v_2
import p.u_2
import r.o_2

/**
 * Passes null as the fifth argument and sets the selected state in semantics, so accessibility
 * reports whether this item is selected.
 */
fun i_2.selectable(
    selected: Boolean,
    interactionSource: o_2,
    indication: e_2?,
    enabled: Boolean,
    role: g_2?,
    onClick: () -> Unit
): i_2 = h0_2.b(
    this,
    a_2.Q(
        u_2.b(i_2.c, interactionSource, indication, enabled, null, role, onClick),
        false
    ) { semantics ->
        v_2.f(semantics, selected)
    }
)
