/*
 * An empty fragment with no view, state or handlers.
 */
package com.talbelia.center.ui.fragment

import androidx.fragment.app.Fragment

class TimelineEventosFragment : Fragment()
