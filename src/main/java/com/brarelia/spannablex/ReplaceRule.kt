/*
 * Holds one find-and-replace rule, with optional range, replacement text and match settings, and
 * derives the pattern used to find matches.
 */
package com.brarelia.spannablex

import androidx.annotation.Keep
import range.MatchRange
import java.util.regex.Pattern
import regex.ReplaceRegex
import match.ReplacementMatch

@Keep
data class ReplaceRule(
    val replaceString: String,
    val isRegex: Boolean,
    val matchRange: MatchRange?,
    val newString: CharSequence?,
    val replacementMatch: ReplacementMatch?
){
    /**
     * This is built anew on each access, and a plain string goes through Pattern.quote so its
     * regex metacharacters match literally.
     */
    internal val replaceRules: ReplaceRegex
        get() = ReplaceRegex(
            if (isRegex) replaceString else Pattern.quote(replaceString),
        )

}
