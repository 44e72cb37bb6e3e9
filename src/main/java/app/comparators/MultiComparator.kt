/*
 * Provides one Comparator whose constructor argument selects one of twenty-one unrelated
 * orderings, each of which casts both arguments to one expected type and compares fields of it.
 * Kinds 11 and 15 build on the comparator itself, creating fresh instances of kind 14 and kind 15
 * to pick list maxima and to compare candidates. An instance holds no state besides the kind, so
 * one instance can be reused across many sorts. Any kind value outside 0 to 20 falls through to
 * the NamedCount ordering.
 */
package app.comparators

import endpoints.NamedCount
import b7.SafeCall
import c7.Stamped
import com.applovin.impl.y7_2
import com.applovin.impl.z7
import da.Holder
import da.LongOrder
import ia.Rank
import qa.Container
import qa.Offset
import app.session.Candidate
import app.session.Marker
import app.session.Presets
import app.session.Score
import s8.Segment
import sa.Record
import ta.Sample
import y6.Timestamped
import z6.Tracker
import ze.ChainBuilder
import ze.ChainFactory
import ze.Level

/**
 * The kind is fixed at construction and read on every compare call. Arguments of the wrong type
 * for the chosen kind make the casts throw ClassCastException, and a null argument also fails the
 * cast.
 */
class MultiComparator(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0 -> {
                val first = a as ByteArray
                val second = b as ByteArray

                // Arrays are ordered by length first, so [9] sorts before [0, 0] whatever their
                // contents.
                if (first.size != second.size) {
                    first.size - second.size
                } else {
                    var index = 0
                    while (index < first.size) {
                        val left = first[index]
                        val right = second[index]

                        if (left != right) {
                            // Bytes compare as signed values: 0xFF is -1, so comparing it with 1
                            // gives -2 and bytes with the high bit set sort first.
                            return left - right
                        }

                        index++
                    }

                    0
                }
            }
            1 -> {
                val first = a as Timestamped
                val second = b as Timestamped

                result@ kotlin.run {
                    val leftValue = first.g

                    // A null on the left returns -1 even when the right is also null, and a null
                    // on the right returns 1. Otherwise the operands are swapped, so larger g
                    // values sort first.
                    return@run if (leftValue == null) {
                        -1
                    } else {
                        val rightValue = second.g

                        if (rightValue == null) {
                            1
                        } else {
                            rightValue.compareTo(leftValue)
                        }
                    }
                }
            }
            2 -> {
                val first = a as Stamped
                val second = b as Stamped

                result@ kotlin.run {
                    val leftValue = first.c

                    // Uses the same null handling and reversed order as kind 1, applied to c.
                    return@run if (leftValue == null) {
                        -1
                    } else {
                        val rightValue = second.c

                        if (rightValue == null) {
                            1
                        } else {
                            rightValue.compareTo(leftValue)
                        }
                    }
                }
            }
            3 -> {
                val first = a as z7
                val second = b as z7

                y7_2.b(first, second)
            }
            4 -> {
                val first = a as Holder
                val second = b as Holder

                LongOrder.b(first.a.c, second.a.c)
            }
            5 -> {
                val first = a as Rank
                val second = b as Rank

                // The arguments are swapped, so a larger b comes first: b values of 3 and 8 give
                // 1, which places the 8 before the 3.
                java.lang.Integer.compare(second.b, first.b)
            }
            6 -> {
                val first = a as Container
                val second = b as Container

                java.lang.Integer.compare(first.a.b, second.a.b)
            }
            7 -> {
                val first = a as Offset
                val second = b as Offset

                java.lang.Long.compare(first.b, second.b)
            }
            8 -> {
                val first = a as Segment
                val second = b as Segment

                // Orders descending by h through subtraction: h values of 2 and 5 give 3, so the 5
                // sorts first.
                second.h - first.h
            }
            9 -> {
                val firstValue = a as Int
                val secondValue = b as Int

                // Treats -1 as a marker that sorts before every other value: -1 against 4 gives -1
                // and 4 against -1 gives 1. Two ordinary values use plain subtraction, so 3
                // against 7 gives -4.
                if (firstValue == -1) {
                    if (secondValue == -1) 0 else -1
                } else {
                    if (secondValue == -1) 1 else firstValue - secondValue
                }
            }
            10 -> {
                val firstValue = a as Int
                val secondValue = b as Int

                // Only reads Presets.j; every pair compares as equal.
                val ordering: Level = Presets.j
                0
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val first = a as List<Candidate>

                @Suppress("UNCHECKED_CAST")
                val second = b as List<Candidate>

                // Collections.max throws NoSuchElementException on an empty list, so both lists
                // must hold at least one candidate.
                val firstMaximum = java.util.Collections.max(first, MultiComparator(14))
                val secondMaximum = java.util.Collections.max(second, MultiComparator(14))

                // The result starts from the kind-14 comparison of the two maxima. The list sizes
                // and each list's kind-15 maximum are then handed to the chained calls, and the
                // final e call supplies the returned Int.
                ChainBuilder.f(Candidate.c(firstMaximum, secondMaximum))
                    .a(first.size, second.size)
                    .b(
                        java.util.Collections.max(first, MultiComparator(15)),
                        java.util.Collections.max(second, MultiComparator(15)),
                        MultiComparator(15)
                    )
                    .e()
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val first = a as List<Score>

                @Suppress("UNCHECKED_CAST")
                val second = b as List<Score>

                // Finds each list's maximum by Score's natural ordering, so Score must be
                // Comparable. An empty list throws here just as in kind 11, and the two maxima are
                // then compared through c.
                java.util.Collections.max(first).c(java.util.Collections.max(second))
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val first = a as List<Marker>

                @Suppress("UNCHECKED_CAST")
                val second = b as List<Marker>

                // Only the first marker of each list takes part, and an empty list throws
                // IndexOutOfBoundsException.
                first[0].c(second[0])
            }
            14 -> {
                val first = a as Candidate
                val second = b as Candidate

                Candidate.c(first, second)
            }
            15 -> {
                val first = a as Candidate
                val second = b as Candidate

                // Presets.j is used unchanged only when both e and h are set on the first
                // candidate; otherwise Presets.j.a() is used. The chosen level applies to the j
                // comparison and to the second i comparison.
                val configuredLevel = if (first.e && first.h) {
                    Presets.j
                } else {
                    Presets.j.a()
                }

                ChainFactory.a
                    .b(
                        first.i,
                        second.i,
                        if (first.f.w) {
                            Presets.j.a()
                        } else {
                            Presets.k
                        }
                    )
                    .b(first.j, second.j, configuredLevel)
                    .b(first.i, second.i, configuredLevel)
                    .e()
            }
            16 -> {
                val first = a as Record
                val second = b as Record

                // Puts the larger b first; a tie falls through to ascending c, then to ascending
                // d.
                java.lang.Integer.compare(second.b, first.b)
                    .takeIf { it != 0 }
                    ?: run {
                        first.c.compareTo(second.c)
                            .takeIf { it != 0 }
                            ?: first.d.compareTo(second.d)
                    }
            }
            17 -> {
                val first = a as Record
                val second = b as Record

                // Mirrors kind 16 but keys on a and sorts all three keys descending, with the
                // operands of the c and d comparisons swapped.
                java.lang.Integer.compare(second.a, first.a)
                    .takeIf { it != 0 }
                    ?: run {
                        second.c.compareTo(first.c)
                            .takeIf { it != 0 }
                            ?: second.d.compareTo(first.d)
                    }
            }
            18 -> {
                val first = a as Sample
                val second = b as Sample

                // Orders ascending by a through subtraction.
                first.a - second.a
            }
            19 -> {
                val first = a as Sample
                val second = b as Sample

                // Float.compare places NaN above every other value and -0.0 before 0.0, so neither
                // value breaks the comparator contract.
                java.lang.Float.compare(first.c, second.c)
            }
            20 -> {
                val first = a as Timestamped
                val second = b as Timestamped

                // Failures are reported through SafeCall and compare as equal.
                if (!SafeCall.b(Tracker::class.java)) {
                    // When SafeCall.b returns true for Tracker, the comparison is skipped and the
                    // pair compares as equal. Otherwise the ordering is the same as kind 1.
                    try {
                        result@ kotlin.run {
                            val leftValue = first.g

                            return@run if (leftValue == null) {
                                -1
                            } else {
                                val rightValue = second.g

                                if (rightValue == null) {
                                    1
                                } else {
                                    rightValue.compareTo(leftValue)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        SafeCall.a(Tracker::class.java, e)
                        0
                    }
                } else {
                    0
                }
            }
            else -> {
                val first = a as NamedCount
                val second = b as NamedCount

                // Orders by priority ascending, then by location on a tie.
                java.lang.Integer.compare(first.priority, second.priority)
                    .takeIf { it != 0 }
                    ?: first.location.compareTo(second.location)
            }
        }
    }
}
