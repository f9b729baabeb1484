package app.core.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The read-only face of [source]: observers see its values, only the owner of [source] sets them.
 */
fun <T> toObservableValue(source: MutableLiveData<T>): LiveData<T> = source
