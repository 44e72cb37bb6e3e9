/*
 * Scans characters from index 0 up to length and stops at the first whose directionality is
 * strong, with embedding and override markers also counted as strong. INSTANCE is the shared
 * object that TextDirectionHeuristics wraps.
 */
package app.text;

/**
 * Finds the direction of the first strong directional character: 0 for right-to-left,
 * 1 for left-to-right and 2 when none is found within the given length.
 */
public final class FirstStrongHeuristic {
    public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

    /**
     * length must not exceed str.length(), or charAt throws. For "12 ab", the digits and the space
     * keep 2, then 'a' sets 1 and ends the loop; a length of 0 returns 2.
     */
    public final int firstStrongDirection(CharSequence str, int length) {
        int textDir = 2;
        for (int i = 0; i < length && textDir == 2; i++) {
            byte direc = Character.getDirectionality(str.charAt(i));
            switch (direc) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    textDir = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    textDir = 0;
                    break;
                default:
                    textDir = 2;
                    break;
            }
        }
        return textDir;
    }
}
