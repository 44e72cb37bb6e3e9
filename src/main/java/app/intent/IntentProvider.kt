package app.intent

import android.content.Context
import android.content.Intent
import e1.PrepareResult

/**
 * Base class for objects that build an intent from some input and parse the result it returns.
 */
abstract class IntentProvider {
    /**
     * Optional hook; returns null unless overridden.
     */
    open fun prepare(context: Context, data: Any?): PrepareResult? = null

    /**
     * Creates the intent for the given input.
     *
     * @param context The context.
     * @param data The input.
     * @return the intent.
     */
    abstract fun createIntent(context: Context, data: Any?): Intent

    /**
     * Parses the result returned for the launched intent.
     *
     * @param intent The resulting intent, or null.
     * @param resultCode The result code of the resulting intent.
     *
     * @return the parsed result.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?
}
