package ir.mimerex.clean.presentation.periodic_profit

import v0.d
import v0.e_2
import v0.v_2
import v0.z_2

// constrainAs block: links the scope's anchors to its parent and to the given reference
internal class ConstrainBlock(private val anchors: e_2) : (d) -> Unit {
    override fun invoke(scope: d) {
        // Each call pairs one of the scope's anchors with a target; the first and last two target
        // the parent, the second targets the given reference.
        v_2.a_2.a(scope.b(), scope.d().a())
        v_2.a_2.a(scope.f(), anchors.a())
        z_2.a_2.a(scope.e(), scope.d().d())
        z_2.a_2.a(scope.c(), scope.d().b())
    }
}
