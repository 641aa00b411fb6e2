/*
 * Empty open ViewModel with no members of its own; subclasses inherit only ViewModel.
 */
package com.lansadex.lib_base.app.old

import androidx.lifecycle.ViewModel

open class OldBaseViewModel : ViewModel()
