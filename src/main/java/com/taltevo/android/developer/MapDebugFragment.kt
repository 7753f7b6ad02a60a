/*
 * A developer page with no content of its own; DebugPageFragment titles it MapDebugFragment.
 */
package com.taltevo.android.developer

class MapDebugFragment : DebugPageFragment()
