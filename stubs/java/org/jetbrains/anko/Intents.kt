/*
 * Stand-in for Anko's startActivity extension (Anko is not served by any registry): starts the
 * activity T with the pairs as extras.
 */
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

inline fun <reified T : Any> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key of type ${value?.javaClass} is not supported")
        }
    }
    startActivity(intent)
}
