// Stand-in for SpannableX's replacement callback type, carried by ReplaceRule.
package match

interface ReplacementMatch
