/*
 * A developer page with no content of its own; DebugPageFragment titles it TextFragment.
 */
package com.taltevo.android.developer

class TextFragment : DebugPageFragment()
