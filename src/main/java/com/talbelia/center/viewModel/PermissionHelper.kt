/*
 * Requests a set of permissions and calls the success callback once all of them are granted.
 * Otherwise it explains the need once and then offers the app's settings screen. The launcher is
 * registered when the helper is built, so the helper must be built before the activity reaches
 * STARTED. execute stores the callback before each launch.
 */
package com.talbelia.center.viewModel

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.helper.UtilsPermissao

class PermissionHelper(private val activity: AppCompatActivity,
                       private val permissions: Array<String>,
                       private val msgExplain: String,
                       ) {

    private lateinit var onSucess: () -> Unit

    /**
     * Cleared after the first rationale dialog, so later denials through this helper go straight
     * to the settings prompt.
     */
    private var isRationale = true

    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        getOrDefaultPermission(map)
    }

    fun execute(onSucess:() -> Unit) {
        this.onSucess = onSucess
        locationPermissionRequest.launch(permissions)
    }

    private fun getOrDefaultPermission(resultado: Map<String, Boolean>) {

        // Below Android N the result is dropped and the callback never runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        // An empty permissions array passes this check, since all is true when there are no
        // elements.
        if (permissions.all { resultado.getOrDefault(it, false) }) {
            onSucess()
        } else {

            // If all are granted despite the result map, this falls through to success.
            val isAnyNotGranted = permissions.any {
                ContextCompat.checkSelfPermission(
                    activity,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }

            if (isAnyNotGranted) {

                val isRationalePermission = permissions.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                }


                // Example: fine and coarse location are asked and the user denies fine. If the
                // system reports a rationale for it, the explanation dialog shows and OK
                // relaunches the request. A second denial reaches explain.
                if (isRationalePermission && isRationale) {

                    isRationale = false

                    UtilsPermissao.showDialogOK(activity, msgExplain) { _, botao ->
                        when (botao) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                execute(onSucess)
                            }
                        }
                    }

                } else {
                    // Also reached when no rationale applies, as after the user chose not to be
                    // asked again. Success is never called from this path, even if the user grants
                    // the permission in settings.
                    explain(activity)
                }
            } else {
                onSucess()
            }
        }
    }

    private fun explain(activity: AppCompatActivity) {
        val dialog =
            AlertDialog.Builder(activity)
        dialog.setMessage(activity.getString(R.string.mensagem_abrir_config_app_permissao))
            .setPositiveButton(activity.getString(R.string.sim)
        ) { _, _ ->
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:${activity.packageName}")
                    )
                )
            }
            .setNegativeButton(activity.getString(R.string.cancelar)){ _, _ -> }
        dialog.show()
    }

}
