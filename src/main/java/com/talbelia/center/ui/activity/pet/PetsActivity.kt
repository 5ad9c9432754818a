/*
 * Passes only a title resource to TelaSimplesActivity and adds no behavior.
 */
package com.talbelia.center.ui.activity.pet

import com.talbelia.center.R
import com.talbelia.center.ui.activity.TelaSimplesActivity

class PetsActivity : TelaSimplesActivity(R.string.atalho_pets)
