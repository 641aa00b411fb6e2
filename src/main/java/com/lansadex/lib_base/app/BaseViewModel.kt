/*
 * Empty open ViewModel that other view models can extend as a common base.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
