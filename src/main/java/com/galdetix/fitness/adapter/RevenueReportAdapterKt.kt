/*
 * Private extension that hides a view by setting it to GONE.
 */
package com.galdetix.fitness.adapter

import android.view.View

private fun View.hide() { visibility = View.GONE }
