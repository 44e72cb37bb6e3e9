package app.codec;

import java.util.Arrays;

/**
 * Bits are packed 32 per int: bit i lives in word i / 32 at position i % 32. size counts the bits
 * in use and may be below the capacity of bits.
 */
public final class BitArray implements Cloneable {

	public int size;
	public int[] bits;

	/**
	 * Constructs an empty bit array.
	 */
	public BitArray() {
		size = 0;
		bits = new int[1];
	}

	/**
	 * Constructs a bit array without backing storage; the caller sets the fields.
	 */
	public BitArray(int i) {}

	/**
	 * Appends the specified bit to the end of this bit sequence.
	 * @param b the bit to append
	 */
	public final void appendBit(boolean b) {
		ensureCapacity(size + 1);
		// Java uses only the low five bits of an int shift count, so 1 << size picks bit size % 32
		// within word size >>> 5.
		if (b)
			bits[size >>> 5] |= 1 << size;
		size++;
	}

	/**
	 * Appends the specified bits to the end of this bit sequence.
	 * @param val the bits to append
	 * @param n the number of bits to append
	 */
	public final void appendBits(int val, int n) {
		if (0 <= n && n <= 32) {
			// Growing once here keeps the per-bit appends below from reallocating.
			ensureCapacity(size + n);
			// The most significant of the n bits goes first: val 0b101 with n 3 appends 1, 0, 1.
			for (; n > 0; n--)
				appendBit((val >>> (n - 1) & 1) != 0);
		} else
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
	}

	public final void ensureCapacity(int size) {
		if (size > bits.length * 32) {
			// Grows to exactly the words needed, rounding up: size 33 gives 2 words.
			int[] newbits = new int[(size + 31) / 32];
			System.arraycopy(bits, 0, newbits, 0, bits.length);
			bits = newbits;
		}
	}

	/**
	 * Creates and returns a copy of this object.
	 * @return a clone of this object
	 */
	public final Object clone() {
		int[] newbits = bits.clone();
		int newsize = size;
		BitArray ba = new BitArray(0);
		ba.bits = newbits;
		ba.size = newsize;
		return ba;
	}

	/**
	 * Returns the bit at the specified index in this bit sequence.
	 * @param index index of the bit to retrieve
	 * @return the bit at the specified index
	 */
	public final boolean getBit(int index) {
		return (bits[index / 32] & (1 << index)) != 0;
	}

	/**
	 * Returns the size of this bit sequence in bytes.
	 * @return the size of this bit sequence in bytes
	 */
	public final int getSizeInBytes() {
		// Rounds up: 9 bits report 2 bytes.
		return (size + 7) / 8;
	}

	/**
	 * Tests whether the specified object is a BitArray with the same size
	 * and identical bits as this object.
	 * @param obj object to be compared for equality
	 * @return whether this object is equal to the specified object
	 */
	public final boolean equals(Object obj) {
		if (!(obj instanceof BitArray))
			return false;
		BitArray other = (BitArray)obj;
		return size == other.size && Arrays.equals(bits, other.bits);
	}

	/**
	 * Returns the hash code of this object.
	 * @return the hash code of this object
	 */
	public final int hashCode() {
		return size * 31 + Arrays.hashCode(bits);
	}

	/**
	 * Returns a human-readable string of this bit sequence (such as "XXXX......").
	 * @return a human-readable string
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder(size / 8 + size + 1);
		for (int i = 0; i < size; i++) {
			// A space comes before every group of eight bits, including the first, so the capacity
			// allows size / 8 + 1 spaces.
			if ((i & 7) == 0)
				sb.append(' ');
			sb.append(getBit(i) ? 'X' : '.');
		}
		return sb.toString();
	}

}
