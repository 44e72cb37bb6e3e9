// Stand-in for SpannableX's match range type, carried by ReplaceRule.
package range

class MatchRange
