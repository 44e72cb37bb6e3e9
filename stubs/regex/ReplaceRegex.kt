// Stand-in for SpannableX's replace pattern holder.
package regex

class ReplaceRegex(val pattern: String)
