package app.coroutines

import kotlin.jvm.internal.Ref

class ContextCollector(
    val elements: Array<CoroutineContext>,
    val index: Ref.IntRef
) : Function2<Unit, ContextElement, Unit> {

    override fun invoke(p1: Unit, p2: ContextElement) {
        val idx = index.element++
        elements[idx] = p2
    }
}
