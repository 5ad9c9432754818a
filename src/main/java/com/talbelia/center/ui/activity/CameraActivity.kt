/*
 * Camera screen that passes both its title and its layout to TelaSimplesActivity.
 */
package com.talbelia.center.ui.activity

import com.talbelia.center.R

class CameraActivity : TelaSimplesActivity(R.string.atalho_cameras, R.layout.activity_camera)
