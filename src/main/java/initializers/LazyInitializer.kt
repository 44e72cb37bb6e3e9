package initializers

import app.ai.AiViewModel

/**
 * Creates an AI screen's view model: kind 3 Clean photo, kind 4 Face swap.
 */
class LazyInitializer(private val kind: Int) : () -> AiViewModel {
    override fun invoke(): AiViewModel = AiViewModel(kind)
}
