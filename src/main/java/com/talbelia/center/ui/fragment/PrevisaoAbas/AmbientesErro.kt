/*
 * Wraps a view as an error callback that shows each message as an error snackbar on it.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.view.View
import com.talbelia.center.helper.Alertas

fun View.ambientesErro(): (String) -> Unit = { Alertas.snackErro(this, it) }
