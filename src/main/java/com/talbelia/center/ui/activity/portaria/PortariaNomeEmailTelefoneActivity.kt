/*
 * Holds one process-wide photo in a mutable companion field that PrevisaoVisitaActivity writes.
 */
package com.talbelia.center.ui.activity.portaria

import android.graphics.Bitmap

class PortariaNomeEmailTelefoneActivity {
    companion object {
        var foto: Bitmap? = null
    }
}
