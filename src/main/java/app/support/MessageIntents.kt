package app.support

import android.content.Context
import app.base.ParcelableAction

/** Kotlin form of [CommonUtils.createMessageIntent]. */
fun createMessageIntent(context: Context, from: ParcelableAction?, messageId: String?) =
    CommonUtils.createMessageIntent(context, from, messageId)
