/*
 * Implements a one-argument callback whose behaviour is fixed by an index. Index 1 links three
 * fields of the passed scope to fields of the object read from its c; every other index only casts
 * the argument. The companion keeps one shared instance per index.
 */
package app.ui

import services.AccountService
import data.db.ComposableUpdater

internal class ConstraintLambda(private val index: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            // The cast is the only effect here, and it throws if p1 is not that type.
            0 -> p1 as H0.t_2
            1 -> {
                val constrainScope = p1 as k1.e_2
                val parent = constrainScope.c

                val parentTop = parent.c
                ComposableUpdater.linkTo(constrainScope.e, parentTop)

                val parentStart = parent.b
                AccountService.linkTo(constrainScope.d, parentStart)

                val parentEnd = parent.d
                AccountService.linkTo(constrainScope.f, parentEnd)
            }

            else -> p1 as H0.t_2
        }
    }

    companion object {
        val IGNORE_RESULT: ConstraintLambda = ConstraintLambda(0)
        val CONSTRAIN_TO_PARENT: ConstraintLambda = ConstraintLambda(1)
        val IGNORE_RESULT_ALT: ConstraintLambda = ConstraintLambda(2)
    }
}
