// Stand-in for the maker's base library: the base of the app's view models.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
