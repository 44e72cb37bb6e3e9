/*
 * Width and height pair where height defaults to the width.
 */
package com.brarelia.spannablex.utils

import androidx.annotation.Keep

@Keep
data class DrawableSize(val width: Int, val height: Int = width)
