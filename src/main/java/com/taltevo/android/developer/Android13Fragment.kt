/*
 * A developer page with no content of its own; DebugPageFragment titles it Android13Fragment.
 */
package com.taltevo.android.developer

class Android13Fragment : DebugPageFragment()
