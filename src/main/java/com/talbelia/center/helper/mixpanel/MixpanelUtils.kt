/*
 * Declares the MixpanelUtils class, which has no members.
 */
package com.talbelia.center.helper.mixpanel

class MixpanelUtils
