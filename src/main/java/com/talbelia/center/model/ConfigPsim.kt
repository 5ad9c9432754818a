/*
 * Declares the ConfigPsim class, which has no members or state.
 */
package com.talbelia.center.model

class ConfigPsim
