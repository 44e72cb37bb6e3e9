/*
 * Four shared ActionHolder heuristics: two built with a null first argument and false or true, and
 * two built on FirstStrongHeuristic.INSTANCE with false or true. BidiFormatter reads them.
 */
package app.text;

import app.core2.ActionHolder;

/**
 * Known heuristics for text direction.
 */
public abstract class TextDirectionHeuristics {
  public static final ActionHolder ALWAYS_LTR = new ActionHolder(null, false);

  public static final ActionHolder ALWAYS_RTL = new ActionHolder(null, true);

  // 以首个强方向字符判断方向
  public static final ActionHolder FIRST_STRONG_LTR = new ActionHolder(FirstStrongHeuristic.INSTANCE, false);

  // 以首个强方向字符判断方向
  public static final ActionHolder FIRST_STRONG_RTL = new ActionHolder(FirstStrongHeuristic.INSTANCE, true);

}
