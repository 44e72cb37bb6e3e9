/*
 * Wraps text in Unicode direction marks and embedding characters so that it shows correctly inside
 * a left-to-right or right-to-left context. unicodeWrap finds the text's direction with the
 * first-strong heuristic. It then uses getEntryDirection and getExitDirection, which scan from the
 * start and from the end while tracking embedding depth, to decide whether a mark goes before and
 * after the text. LTR and RTL are shared instances for the two contexts.
 */
package app.text;

import android.text.SpannableStringBuilder;

import app.core2.ActionHolder;

/**
 * 为文本添加 Unicode 方向标记和嵌入字符，使其在 LTR 或 RTL 上下文中正确显示。
 */
public final class BidiFormatter {
    /**
     * Equals FLAG_STEREO_RESET, and flags is only ever set from this value, so unicodeWrap always
     * runs the entry-mark step.
     */
    private static final int DEFAULT_FLAGS = 2;

    /**
     * Left-To-Right Embedding U+202A，开始 LTR 嵌入。
     */
    static final char LRE = '\u202A';

    /**
     * Right-To-Left Embedding U+202B，开始 RTL 嵌入。
     */
    static final char RLE = '\u202B';

    /**
     * Pop Directional Formatting U+202C，结束以 LRE 或 RLE 开头的嵌入。
     */
    static final char PDF = '\u202C';

    // 表示 LRM（标记）的字符串
    public static final String LRM_STRING = Character.toString('\u200E');
    // String representing RLM (mark).
    public static final String RLM_STRING = Character.toString('\u200F');

    /**
     * Bidi 格式化程序，用于 LTR（left-to-right）上下文文本
     */
    public static final BidiFormatter LTR = new BidiFormatter(/* isRtlContext= */ false);

    /**
     * Bidi 格式化程序，用于 RTL（right-to-left）上下文文本
     */
    public static final BidiFormatter RTL = new BidiFormatter(/* isRtlContext= */ true);

    /**
     * 置位时，{@link #unicodeWrap(CharSequence)} 在文本前也加入方向标记。
     */
    private static final int FLAG_STEREO_RESET = 2;

    /**
     * Context direction, fixed at construction; unicodeWrap compares the text's own direction
     * against it.
     */
    public final boolean isRtl;
    public final int flags;
    public final ActionHolder textDirectionHeuristic;

    public BidiFormatter(boolean isRtlContext) {
        this.isRtl = isRtlContext;
        this.flags = DEFAULT_FLAGS;
        this.textDirectionHeuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
    }

    /**
     * 从文本开头判断方向：-1 表示 LTR，1 表示 RTL，0 表示未知。
     */
    public static int getEntryDirection(CharSequence str) {
        // The forward scan decides at once on the first strong character at level 0, giving -1 for
        // LTR and 1 for RTL. Weak and neutral characters at level 0 are passed over, so "123abc"
        // returns -1 at 'a', and an empty string skips the loop.
        DirectionScanner scanner = new DirectionScanner(str);
        scanner.charIndex = 0;
        int embeddingLevel = 0;
        int embeddingLevelDir = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        while (scanner.charIndex < scanner.length && firstNonEmptyEmbeddingLevel == 0) {
            CharSequence text = scanner.text;
            byte directionality;
            scanner.lastChar = text.charAt(scanner.charIndex);
            // A high surrogate is read together with its pair as one code point; the index
            // advances by Character.charCount and the code point's directionality is used.
            if (Character.isHighSurrogate(scanner.lastChar)) {
                int codePoint = Character.codePointAt(text, scanner.charIndex);
                scanner.charIndex += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.charIndex++;
                char ch = scanner.lastChar;
                // Chars below U+0700 take their directionality from
                // DirectionScanner.DIR_TYPE_CACHE instead of Character.getDirectionality.
                if (ch < '\u0700') {
                    directionality = DirectionScanner.DIR_TYPE_CACHE[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Content inside an embedding records its level, which ends the loop because
                    // the while condition needs firstNonEmptyEmbeddingLevel to be 0.
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // A start marker raises the level and remembers its direction; a pop lowers
                    // the level and clears the remembered direction.
                    embeddingLevel++;
                    embeddingLevelDir = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    embeddingLevelDir = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    embeddingLevelDir = 0;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // No content was found at any level, so the direction is unknown.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // An unpopped start marker is the one that encloses the content. For RLE followed by "x",
        // the RLE sets level 1 and direction 1, 'x' records level 1, and 1 is returned.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // 向回扫描，找到包含首个非空内容的嵌入的方向
        while (scanner.charIndex > 0) {
            switch (scanner.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // Walking back, a pop raises the level. A start marker at the recorded level
                    // is the enclosing embedding; one at a deeper level lowers the level and the
                    // walk continues.
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * 从文本结尾判断方向：-1 表示 LTR，1 表示 RTL，0 表示未知。
     */
    public static int getExitDirection(CharSequence str) {
        // The backward scan from the end decides at once on a strong character at level 0. A pop
        // seen backwards opens an embedding, and the start marker at the level of the last content
        // gives the direction.
        DirectionScanner scanner = new DirectionScanner(str);
        scanner.charIndex = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (scanner.charIndex > 0) {
            switch (scanner.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Only the first content met while walking back, which is the last content in
                    // the text, sets lastNonEmptyEmbeddingLevel.
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // For example, with "ab", then RLE, an RTL letter and PDF, the PDF raises the
                    // level to 1, the letter records level 1, and the RLE at level 1 returns 1
                    // before 'b' is reached.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Reached when no strong character and no enclosing embedding is found, as with an empty
        // string or one that is all whitespace.
        return 0;
    }

    /**
     * 用方向标记包装文本，使其在当前上下文方向中正确显示。
     *
     * @param str The string to be wrapped.
     * @return 包装的字符串；str 为 null 时返回 null。
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        // The text's direction always comes from FIRST_STRONG_LTR, checked over the full length of
        // str.
        ActionHolder heuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.matches(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // 进入时，若文本或其开头方向与上下文方向相反，则先加入上下文方向的标记
        if ((flags & FLAG_STEREO_RESET) != 0) {
            // dirReset tests the text against the ALWAYS heuristic for its own direction. A mark
            // is added only in the context's direction; for example, in an LTR context, text whose
            // entry direction is 1 gets an LRM in front, and otherwise an empty string is
            // appended.
            boolean dirReset =
                    (isRtl ? TextDirectionHeuristics.ALWAYS_RTL : TextDirectionHeuristics.ALWAYS_LTR)
                            .matches(str, str.length());
            result.append(
                    !this.isRtl && (dirReset || getEntryDirection(str) == 1)
                            ? LRM_STRING
                            : this.isRtl && (!dirReset || getEntryDirection(str) == -1)
                                    ? RLM_STRING
                                    : "");
        }
        // The embedding follows the text's direction, not the context's, so RTL text in an LTR
        // context becomes RLE, the text, then PDF.
        if (isRtl != this.isRtl) {
            // 文本方向与上下文相反时用嵌入字符包住
            result.append(isRtl ? RLE : LRE);
            result.append(str);
            result.append(PDF);
        } else {
            result.append(str);
        }
        // 退出时，若文本或其结尾方向与上下文方向相反，则加入上下文方向的标记
        boolean dirReset =
                (isRtl ? TextDirectionHeuristics.ALWAYS_RTL : TextDirectionHeuristics.ALWAYS_LTR)
                        .matches(str, str.length());
        // Mirrors the entry rule using getExitDirection; an empty exitMark adds nothing to the
        // result.
        String exitMark = "";
        if (!this.isRtl && (dirReset || getExitDirection(str) == 1)) {
            exitMark = LRM_STRING;
        } else if (this.isRtl && (!dirReset || getExitDirection(str) == -1)) {
            exitMark = RLM_STRING;
        }
        result.append(exitMark);
        return result;
    }
}
