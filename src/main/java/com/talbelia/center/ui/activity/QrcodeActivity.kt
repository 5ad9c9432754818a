/*
 * Subclass of TelaSimplesActivity that only passes R.string.atalho_qrcode to its constructor and
 * adds nothing else.
 */
package com.talbelia.center.ui.activity

import com.talbelia.center.R

class QrcodeActivity : TelaSimplesActivity(R.string.atalho_qrcode)
