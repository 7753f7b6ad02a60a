/*
 * A developer page with no content of its own; DebugPageFragment titles it OADemoFragment.
 */
package com.taltevo.android.developer

class OADemoFragment : DebugPageFragment()
