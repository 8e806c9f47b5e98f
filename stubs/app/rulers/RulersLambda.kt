// Stand-in: invented name for a layout's rulers block (RulerScope.() -> Unit). Only code that nothing constructs uses it
// (app.ui.content.ContentLambda id 0) and nothing tells which rulers it sets, so it sets none.
package app.rulers

import androidx.compose.ui.layout.RulerScope

class RulersLambda(private val kind: Int) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) {}
}
